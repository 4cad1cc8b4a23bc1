/*
 * String.valueOf turns any value into the part's text, so a null value is sent as the text "null"
 * rather than left out.
 */
package http;

import okhttp3.MultipartBody;

/** OkHttp helper under an app name: formField(name, value) is the form-data part MultipartBody.Part.createFormData. */
public final class QueryParams {
    private QueryParams() {
    }

    public static MultipartBody.Part formField(String name, Object value) {
        return MultipartBody.Part.createFormData(name, String.valueOf(value));
    }
}
