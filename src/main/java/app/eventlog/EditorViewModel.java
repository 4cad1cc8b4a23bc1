/*
 * Forwards each event bundle to the wrapped logger at once, on the calling thread, and returns
 * without waiting. timeUnit is kept in a field.
 */
package app.eventlog;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * Logs an event and waits for analytics to echo it back (Crashlytics' BlockingAnalyticsEventLogger),
 * here handing it straight to the logger it wraps; timeUnit is the unit of that wait.
 */
public final class EditorViewModel implements EventLogger {
    public final EventLogger logger;
    public final TimeUnit timeUnit;

    public EditorViewModel(EventLogger logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }

    @Override
    public void logEvent(Bundle bundle) {
        logger.logEvent(bundle);
    }
}
