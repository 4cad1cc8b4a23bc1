/*
 * Holds the UTF-8 charset and a fixed prefix length of 35 as static constants; the private
 * constructor rules out instances.
 */
package storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The report files' charset and the length of the session id that starts each file name (Crashlytics' report persistence). R8 merged this library comparator code into app.util.FileSortComparator; the library is not on the class path, so this holds only the members that code uses. */
public final class SortDefaults {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final int prefixLength = 35;

    private SortDefaults() {
    }
}
