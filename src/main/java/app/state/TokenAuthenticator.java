/*
 * OkHttp calls authenticate after a 401. Returning a request retries the call with a new bearer
 * header, and returning null passes the 401 to the caller.
 */
package app.state;

import app.model.AuthenticationToken2;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 from the API once: the request is repeated with a newly made token; a second 401
 * for the same request, or no token, gives up (null).
 */
public final class TokenAuthenticator implements Authenticator {
    public final ApiTokenGenerator tokenGenerator;

    public TokenAuthenticator(ApiTokenGenerator tokenGenerator) {
        this.tokenGenerator = tokenGenerator;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // A prior response means this 401 answers an already retried request, so the retry stops
        // here instead of looping.
        if (response.priorResponse() != null) {
            return null;
        }
        AuthenticationToken2 token = tokenGenerator.createToken();
        if (token == null || token.token == null) {
            return null;
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + token.token).build();
    }
}
