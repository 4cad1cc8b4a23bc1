/*
 * A call-adapter factory that declines every return type. Retrofit treats null from get as not
 * handled and asks the next factory.
 */
package tl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * retrofit2.CompletableFutureCallAdapterFactory (package-private in Retrofit) as the module code
 * lists it; the real Retrofit adds its own on platforms with Java 8 types, so this one adapts nothing.
 */
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    /**
     * tl.Retrofit drops this instance when it builds, so its get is never consulted there.
     */
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
