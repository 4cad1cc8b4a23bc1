/*
 * Converts an HTTP response body to an object through one JSON adapter, then insists the body held
 * exactly one JSON value.
 */
package ve;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

/**
 * R8 merged Retrofit converter; kind 18 is retrofit's GsonResponseBodyConverter: reads the response
 * body with the Gson's reader settings and the type's adapter, and rejects trailing content.
 */
public final class d_2 implements tl.k_2 {
    public final uf.n_2 gson;
    public final uf.d0_2 adapter;
    public final int kind;

    public d_2(uf.n_2 gson, uf.d0_2 adapter, int kind) {
        this.gson = gson;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object d(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        JsonReader reader = gson.real.newJsonReader(body.charStream());
        try {
            Object result = adapter.read(reader);
            // Anything after the value, for example a second object, makes the call throw instead
            // of returning result.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on every path, including a failed read.
            body.close();
        }
    }
}
