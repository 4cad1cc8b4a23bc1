/*
 * An EventLogger whose logEvent ignores its bundle whatever kind it was built with; kind is stored
 * but not read here.
 */
package com.facebook.internal;

import android.os.Bundle;

import app.eventlog.EventLogger;

/**
 * One of R8's merged classes, chosen by kind. Kind 9 is crash reporting's logger while analytics is
 * not available (Crashlytics' UnavailableAnalyticsEventLogger): events are dropped.
 */
public final class h_2 implements EventLogger {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Analytics is unavailable: nothing to send the event to.
    }
}
