/*
 * Turns loosely typed builder fields into a real okhttp3.OkHttpClient inside the constructor. Each
 * field is checked by type before it is copied into an okhttp3 builder, so entries of the wrong
 * type are skipped instead of failing. The client is built once and kept in real, so later changes
 * to the Builder do not affect it.
 */
package fk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * okhttp3.OkHttpClient as the module code builds it: fields of the Builder set directly, then
 * new OkHttpClient(builder). The real client (real) is built from them: cache, application and
 * network interceptors in order, authenticator, event listener factory and the three timeouts
 * (milliseconds). Entries that are not OkHttp interceptors are left out.
 */
public final class OkHttpClient {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(Builder builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        // A wrapper Cache is unwrapped to its okhttp3.Cache; any other non-null object must
        // already be an okhttp3.Cache, or the cast throws.
        if (builder.cache != null) {
            real.cache(builder.cache instanceof Cache ? ((Cache) builder.cache).real : (okhttp3.Cache) builder.cache);
        }
        // Application interceptors run once per call, in list order, outside retries and
        // redirects; network interceptors run for each network request.
        for (Object interceptor : builder.interceptors) {
            if (interceptor instanceof okhttp3.Interceptor) {
                real.addInterceptor((okhttp3.Interceptor) interceptor);
            }
        }
        for (Object interceptor : builder.networkInterceptors) {
            if (interceptor instanceof okhttp3.Interceptor) {
                real.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
            }
        }
        // A null or non-Authenticator value leaves OkHttp's default, which does not answer auth
        // challenges.
        if (builder.authenticator instanceof okhttp3.Authenticator) {
            real.authenticator((okhttp3.Authenticator) builder.authenticator);
        }
        // A factory is preferred; a plain EventListener is also accepted, and OkHttp then uses
        // that single listener for every call.
        if (builder.eventListenerFactory instanceof okhttp3.EventListener.Factory) {
            real.eventListenerFactory((okhttp3.EventListener.Factory) builder.eventListenerFactory);
        } else if (builder.eventListenerFactory instanceof okhttp3.EventListener) {
            real.eventListener((okhttp3.EventListener) builder.eventListenerFactory);
        }
        // The values are milliseconds, where 0 means no timeout and a negative value makes OkHttp
        // throw IllegalArgumentException.
        real.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        // build copies the settings, so further edits to the okhttp3 builder would not reach real.
        this.real = real.build();
    }

    /** okhttp3.OkHttpClient.Builder's fields, with OkHttp's default timeouts (10 s). */
    public static final class Builder {
        public Object cache;
        /**
         * The lists are final: callers add to them rather than replace them.
         */
        public final List<Object> interceptors = new ArrayList<>();
        public final List<Object> networkInterceptors = new ArrayList<>();
        public Object authenticator;
        public Object eventListenerFactory;
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
        public int writeTimeout = 10_000;
    }
}
