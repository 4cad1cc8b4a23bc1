/*
 * Wraps one FirebaseAnalytics instance and forwards event logging and queued tasks to it. get
 * lazily builds a single shared wrapper around the default FirebaseApp's analytics, so FirebaseApp
 * must be initialized before the first call. b and logEvent both send name and params. c runs a
 * task such as v0_2 on the calling thread.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * R8 name of the measurement engine that FirebaseAnalytics holds (zzef). Final in the library, so this
 * thin class holds the real FirebaseAnalytics and hands each renamed member on to it.
 */
public final class e1_2 {

    private static volatile e1_2 shared;

    public final FirebaseAnalytics analytics;

    public e1_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /** The engine of Firebase.analytics (the default FirebaseApp's context). */
    public static e1_2 get() {
        // Double-checked locking: the volatile read skips the lock once shared is set, and the
        // second read under the lock stops two threads from each building an instance.
        e1_2 engine = shared;
        if (engine == null) {
            synchronized (e1_2.class) {
                engine = shared;
                if (engine == null) {
                    Context context = FirebaseApp.getInstance().getApplicationContext();
                    engine = new e1_2(FirebaseAnalytics.getInstance(context));
                    shared = engine;
                }
            }
        }
        return engine;
    }

    /** logEvent(origin, name, params, onUiThread): the origin is always the app's (null). */
    public final void b(String origin, String name, Bundle params, boolean onUiThread) {
        analytics.logEvent(name, params);
    }

    /** Same as b, under the name the invented wrappers use. */
    public final void logEvent(String origin, String name, Bundle params, boolean onUiThread) {
        analytics.logEvent(name, params);
    }

    /** Runs one queued engine task (v0_2 sets a user property). */
    public final void c(Runnable task) {
        task.run();
    }
}
