/*
 * Builds a real Retrofit instance from separate parts. The client is unwrapped when it is an
 * fk.OkHttpClient. Converter factories are added in order, with BuiltInConverters and
 * OptionalConverterFactory entries skipped and any factory that is not a Retrofit one replaced by
 * a Gson converter. Call-adapter factories are filtered so that the default factory only supplies
 * its executor. Service creation then goes straight to the built instance.
 */
package tl;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * retrofit2.Retrofit (final, with a package-private constructor) as the module code makes it from
 * its parts. The real Retrofit in real is built from the same parts through its Builder: the
 * client, the base URL, the converter factories in order (Retrofit's own built-in and Optional
 * converters are added by the Builder itself), the callback executor and validateEagerly. The
 * app's JSON converter factory is Retrofit's Gson converter (default Gson), which stands in for
 * any converter factory that is not a retrofit2 one.
 */
public final class Retrofit {
    public final retrofit2.Retrofit real;
    public final boolean validateEagerly;

    public Retrofit(Object client, fk.HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
                    boolean validateEagerly) {
        // A client that is neither an fk.OkHttpClient nor an okhttp3.Call.Factory throws
        // ClassCastException here.
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .callFactory(client instanceof fk.OkHttpClient ? ((fk.OkHttpClient) client).real : (okhttp3.Call.Factory) client)
                .baseUrl(baseUrl.real)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            // Skipping these keeps them out of the builder's list, whose order decides which
            // factory gets to convert first.
            if (factory instanceof BuiltInConverters || factory instanceof OptionalConverterFactory) {
                continue;
            }
            // Each entry that is not a Retrofit factory adds its own Gson converter, so two such
            // entries add two converters.
            builder.addConverterFactory(factory instanceof retrofit2.Converter.Factory
                    ? (retrofit2.Converter.Factory) factory : GsonConverterFactory.create());
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof DefaultCallAdapterFactory) {
                // The default factory itself is never added. Only a non-null executor is copied,
                // so without one the builder's platform default applies.
                Executor executor = ((DefaultCallAdapterFactory) factory).callbackExecutor;
                if (executor != null) {
                    builder.callbackExecutor(executor);
                }
            } else if (!(factory instanceof CompletableFutureCallAdapterFactory)) {
                // Any other entry must already be a Retrofit call-adapter factory, or this cast
                // throws.
                builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
            }
        }
        this.real = builder.build();
        this.validateEagerly = validateEagerly;
    }

    /** Checks a service method up front (eager validation): the real Retrofit parses it when its service is made. */
    public void loadServiceMethod(Method method) {
        // Creating the service proxy makes Retrofit check the service's methods when
        // validateEagerly was set; the proxy itself is thrown away.
        real.create(method.getDeclaringClass());
    }

    public <T> T create(Class<T> service) {
        return real.create(service);
    }
}
