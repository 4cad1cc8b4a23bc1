/*
 * Carries a callback executor for tl.Retrofit to read. get returns null for every type, so
 * Retrofit moves on to other factories.
 */
package tl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * retrofit2.DefaultCallAdapterFactory (package-private in Retrofit) as the module code lists it.
 * tl.Retrofit hands its callback executor to the real Retrofit, which then adds its own default
 * adapter; this one adapts nothing itself.
 */
public final class DefaultCallAdapterFactory extends CallAdapter.Factory {
    /**
     * May be null; tl.Retrofit then leaves the builder's executor unset.
     */
    public final Executor callbackExecutor;

    public DefaultCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
