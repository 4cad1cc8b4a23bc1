/*
 * Logs each request and its response under the OkHttp tag, timing the exchange from just before
 * proceed until it returns. level is volatile and read afresh on every call, so a change made on
 * another thread applies to the next request.
 */
package app.anime.constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The HTTP logging interceptor that the app's OkHttp client runs among its network interceptors
 * (app.merge.AppModule kind 9 sets level 1). level: 0 logs nothing, 1 (basic) one line per request
 * and per response, 2 or more also the headers. Bodies are never logged.
 */
public final class ConfigHolder implements Interceptor {
    private static final String TAG = "OkHttp";
    public volatile int level;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (level == 0) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level >= 2) {
            Log.d(TAG, request.headers().toString());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            // The failure is logged first, then the same IOException is rethrown, so the caller
            // sees it unchanged.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // An empty status message is left out, so code 200 with message OK logs "<-- 200 OK", and
        // with no message just "<-- 200", before the URL and time. The URL comes from the request
        // the response carries, which can differ from the one logged on the way out.
        Log.d(TAG, "<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level >= 2) {
            Log.d(TAG, response.headers().toString());
        }
        return response;
    }
}
