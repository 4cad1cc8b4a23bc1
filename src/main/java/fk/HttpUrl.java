/*
 * Wraps an okhttp3.HttpUrl, takes its path segment list once at construction, and prints as the
 * wrapped URL.
 */
package fk;

import java.util.List;

/** okhttp3.HttpUrl (a final class) as the app's module code reads it: real, and its path segments. */
public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final List<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        // Segments are decoded; for example, /a%20b/c gives "a b" and "c".
        this.pathSegments = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
