/*
 * Callers pass an origin string to both methods; register ties an EventRouter to that origin and
 * returns a handle, which must be null-checked before use.
 */
package app.connector;

import app.routing.EventRouter;

/**
 * The analytics connector (Firebase's AnalyticsConnector), under an invented name: register adds a
 * listener for the events of one origin ("clx", "crash"); null when the origin is not allowed.
 */
public interface AnimeParams {
    ListenerHandle register(String origin, EventRouter listener);

    /** Logs one analytics event for the origin. */
    void logEvent(String origin, String name, android.os.Bundle params);
}
