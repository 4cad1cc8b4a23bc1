package i9;

import android.content.Context;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once when the device has no internet connection, with the ConnectException
 * that the API call reports as a network error.
 */
public final class NetworkStatusInterceptor implements Interceptor {
    public final kk.ConnectivityMonitor monitor;

    public NetworkStatusInterceptor(Context context) {
        this.monitor = new kk.ConnectivityMonitor(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!monitor.isConnected()) {
            throw new ConnectException("No internet connection");
        }
        return chain.proceed(chain.request());
    }
}
