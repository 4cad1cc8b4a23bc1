/*
 * Keeps one lazily built Analytics that wraps the measurement engine from e1_2.get() and forwards
 * event logs and user properties to that engine's analytics member. All the engine fields hold the
 * same engine, and every accessor and log method ends at the same place.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;

/**
 * Invented name for Firebase.analytics (FirebaseAnalytics of the default app). Each field is the one
 * measurement engine (zzef, here e1_2) under the names the callers use.
 */
public class Analytics {

    private static volatile Analytics shared;

    public final e1_2 a;
    public final e1_2 client;
    public final e1_2 tracker;
    public final e1_2 logger;
    public final e1_2 delegate;
    public final e1_2 measurement;
    public final e1_2 eventLogger;

    protected Analytics(e1_2 engine) {
        this.a = engine;
        this.client = engine;
        this.tracker = engine;
        this.logger = engine;
        this.delegate = engine;
        this.measurement = engine;
        this.eventLogger = engine;
    }

    public static Analytics getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second read inside the lock stops two threads from each building an instance.
        Analytics instance = shared;
        if (instance == null) {
            synchronized (Analytics.class) {
                instance = shared;
                if (instance == null) {
                    instance = new Analytics(e1_2.get());
                    shared = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Returns the same single instance as getInstance.
     */
    public static Analytics instance() {
        return getInstance();
    }

    public static Analytics get() {
        return getInstance();
    }

    public final void logEvent(String name, Bundle params) {
        a.analytics.logEvent(name, params);
    }

    public final void log(String name, Bundle params) {
        a.analytics.logEvent(name, params);
    }

    public final void setUserProperty(String name, String value) {
        a.analytics.setUserProperty(name, value);
    }
}
