/*
 * Wraps one Gson instance used in both directions. parse takes the class before the text, the
 * reverse of Gson's own argument order.
 */
package json;

import com.google.gson.Gson;

/** Reads JSON text into a class with Gson (default settings); malformed text throws Gson's exception. */
public final class GsonParser {
    private final Gson gson = new Gson();

    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
