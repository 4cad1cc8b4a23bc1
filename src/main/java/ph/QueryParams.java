/*
 * Gathers static builders of multipart form-data parts and an HttpUrl parse that wraps okhttp's
 * result in fk.HttpUrl.
 */
package ph;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * OkHttp helpers under an app name: the form-data parts of a multipart request
 * (MultipartBody.Part.createFormData) and HttpUrl parsing.
 */
public final class QueryParams {
    private QueryParams() {
    }

    /**
     * create, createFormPart and f all build the same text part; g builds a file part whose
     * filename goes into the part's Content-Disposition header.
     */
    public static MultipartBody.Part create(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    public static MultipartBody.Part createFormPart(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    public static MultipartBody.Part f(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    public static MultipartBody.Part g(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    /** HttpUrl.get(url): throws IllegalArgumentException for a malformed URL. */
    public static fk.HttpUrl parseHttpUrl(String url) {
        // Parsing runs first, so a bad URL throws before any wrapper exists.
        return new fk.HttpUrl(okhttp3.HttpUrl.get(url));
    }
}
