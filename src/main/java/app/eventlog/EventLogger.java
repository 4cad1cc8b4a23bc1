/*
 * Single-method contract: an implementation receives each event as a Bundle.
 */
package app.eventlog;

import android.os.Bundle;

/** Sends crash-reporting events to analytics (Crashlytics' AnalyticsEventLogger). */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
