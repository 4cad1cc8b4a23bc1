/*
 * The monitor is created once from the context and asked before every request. When it reports no
 * connection, chain.proceed is never called, so nothing goes to the network and later interceptors
 * don't run.
 */
package i9;

import android.content.Context;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once when the device has no internet connection, with the UnknownHostException
 * that the API call reports as a lost connection (1600).
 */
public final class NetworkStatusInterceptor implements Interceptor {
    public final kk.ConnectivityMonitor monitor;

    public NetworkStatusInterceptor(Context context) {
        this.monitor = new kk.ConnectivityMonitor(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!monitor.isConnected()) {
            throw new UnknownHostException("No internet connection");
        }
        return chain.proceed(chain.request());
    }
}
