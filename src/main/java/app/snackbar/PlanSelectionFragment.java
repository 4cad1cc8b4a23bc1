/*
 * Implements EventLogger by sending each bundle to connector.logEvent with a fixed origin and a
 * fixed event name, so it can serve as EventRouter's logTarget.
 */
package app.snackbar;

import android.os.Bundle;

import app.connector.AnimeParams;
import app.eventlog.EventLogger;

/**
 * Logs crash-reporting events to analytics with the "clx" origin (Crashlytics'
 * CrashlyticsOriginAnalyticsEventLogger), under an invented name.
 */
public final class PlanSelectionFragment implements EventLogger {
    public final AnimeParams connector;

    public PlanSelectionFragment(AnimeParams connector) {
        this.connector = connector;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The origin is the same string EventRouter sends to logTarget.
        connector.logEvent("clx", "_ae", bundle);
    }
}
