/*
 * Every request passes through intercept, which takes the one shared token from currentToken and
 * adds the bearer header. currentToken is synchronized, so concurrent requests reuse one held
 * token and do not each make their own.
 */
package app.state;

import android.app.Application;

import java.io.IOException;

import app.model.AuthenticationToken2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every API request: the "Authorization: Bearer <jwt>" header carries a token from the
 * ApiTokenGenerator, reused until shortly before it expires. A request goes out unsigned when no
 * token can be made.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    /** A token is renewed this long before its expiry time. */
    public static final long RENEW_MARGIN_MS = 30_000L;

    public final ApiTokenGenerator tokenGenerator;
    public final Application application;
    private AuthenticationToken2 token;

    public AuthHeaderInterceptor(ApiTokenGenerator tokenGenerator, Application application) {
        this.tokenGenerator = tokenGenerator;
        this.application = application;
    }

    /** The current token, made anew when none is held or it is about to expire. */
    public synchronized AuthenticationToken2 currentToken(boolean renew) {
        // Example: a token with expiredAt 100000 is replaced once the clock reaches 70000. If
        // createToken returns null, that null is stored and the next call tries again.
        if (renew || token == null || token.expiredAt - RENEW_MARGIN_MS <= System.currentTimeMillis()) {
            token = tokenGenerator.createToken();
        }
        return token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        AuthenticationToken2 current = currentToken(false);
        // A missing token, or one with no token text, sends the request on unchanged instead of
        // failing it.
        if (current == null || current.token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + current.token).build());
    }
}
