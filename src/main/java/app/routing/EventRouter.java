/*
 * Routes each analytics callback by its origin string to one of two mutable targets that are
 * assigned after construction. Either target may stay null, and then the events of its branch are
 * dropped silently.
 */
package app.routing;

import android.os.Bundle;

import app.eventlog.EventLogger;
import app.recording.RemoveObjectState;

/**
 * The analytics listener of crash reporting (Crashlytics' CrashlyticsAnalyticsListener): events of
 * the "clx" origin go to logTarget, every other event becomes a breadcrumb through breadcrumbTarget.
 */
public final class EventRouter {
    public final int kind;
    public final int flags;
    public RemoveObjectState breadcrumbTarget;
    public EventLogger logTarget;

    public EventRouter(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** One analytics event with its origin. */
    public void onMessageTriggered(String origin, String name, Bundle params) {
        // A null origin is not "clx" and so takes the breadcrumb path; for "clx" the event name is
        // not passed on, only params.
        if ("clx".equals(origin)) {
            EventLogger target = logTarget;
            if (target != null) {
                target.logEvent(params);
            }
        } else {
            RemoveObjectState target = breadcrumbTarget;
            if (target != null) {
                target.onEvent(name, params);
            }
        }
    }
}
