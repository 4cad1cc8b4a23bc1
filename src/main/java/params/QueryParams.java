/*
 * Builds a form-data part from any value; String.valueOf turns it into text, e.g. 5 becomes "5"
 * and null becomes "null".
 */
package params;

import okhttp3.MultipartBody;

/** OkHttp helper under an app name: formPart(name, value) is the form-data part MultipartBody.Part.createFormData. */
public final class QueryParams {
    private QueryParams() {
    }

    public static MultipartBody.Part formPart(String name, Object value) {
        return MultipartBody.Part.createFormData(name, String.valueOf(value));
    }
}
