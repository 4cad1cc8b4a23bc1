/*
 * Holds one com.google.gson.Gson in real and forwards adapter lookup, writer settings and string
 * conversion to it; the no-argument constructor wraps a Gson with its defaults.
 */
package uf;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

import com.google.gson.stream.JsonWriter;

/**
 * R8 name of com.google.gson.Gson (a final class), around the real Gson in real:
 * d(typeToken) is getAdapter, e(writer) is newJsonWriter (as a bg.b_2); toJson / fromJson hand on.
 */
public class n_2 {
    public final com.google.gson.Gson real;

    public n_2() {
        this(new com.google.gson.Gson());
    }

    public n_2(com.google.gson.Gson real) {
        this.real = real;
    }

    public <T> d0_2<T> d(ag.a_2<T> typeToken) {
        // Each call makes a new d0_2, but Gson caches adapters per type, so the wrapped adapter is
        // shared across calls.
        return new d0_2<>(real.getAdapter(typeToken.get()));
    }

    public bg.b_2 e(Writer writer) throws IOException {
        // A writer of the app's JsonWriter type, with the settings the Gson gives its own writers.
        JsonWriter settings = real.newJsonWriter(new java.io.StringWriter());
        bg.b_2 jsonWriter = new bg.b_2(writer);
        jsonWriter.setHtmlSafe(settings.isHtmlSafe());
        jsonWriter.setLenient(settings.isLenient());
        jsonWriter.setSerializeNulls(settings.getSerializeNulls());
        return jsonWriter;
    }

    public String toJson(Object value) {
        // Gson writes a null value as the text null.
        return real.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return real.fromJson(json, type);
    }
}
