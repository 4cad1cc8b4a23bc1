/*
 * Wraps the rest of the OkHttp chain so that any interrupted read or write reaches the caller as a
 * SocketTimeoutException.
 */
package app.state;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns a request timeout into the SocketTimeoutException that the API call retries on
 * (RetryingApiCall): an InterruptedIOException of a timed-out call is rethrown as one.
 */
public final class TimeoutInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (java.net.SocketTimeoutException e) {
            // This case is caught first because it is itself an InterruptedIOException. It is
            // rethrown as is, so it is never wrapped twice.
            throw e;
        } catch (java.io.InterruptedIOException e) {
            java.net.SocketTimeoutException timeout = new java.net.SocketTimeoutException(e.getMessage());
            timeout.initCause(e);
            throw timeout;
        }
    }
}
