/*
 * Builds JSON converters for a given type. Each one uses the adapter that the shared gson instance
 * returns for a type token made from that type.
 */
package app.network.json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import tl.j_2;
import tl.k_2;
import tl.r0_2;

import uf.d0_2;
import uf.n_2;

import ve.d_2;

public final class JsonConverterFactory extends j_2 {
    public final n_2 gson;

    public JsonConverterFactory(n_2 gson) {
        this.gson = gson;
    }

    @Override
    public final k_2 a(Type type) {
        // Each call makes a new type token, so adapter lookup and any caching are left to gson.d.
        ag.a_2 typeToken = new ag.a_2<>(type);
        n_2 gson = this.gson;
        return new JsonRequestBodyConverter(gson, gson.d(typeToken));
    }

    @Override
    public final k_2 b(Type type, Annotation[] annotations, r0_2 retrofit) {
        ag.a_2 typeToken = new ag.a_2<>(type);
        n_2 gson = this.gson;
        // The response converter reuses the same adapter lookup as the request converter and wraps
        // it in d_2.
        return new d_2(gson, gson.d(typeToken), 18);
    }
}
