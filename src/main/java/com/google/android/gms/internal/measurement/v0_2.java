/*
 * A Runnable holding one user-property update. run turns value into text with toString, keeps null
 * as null, and sets it on the engine's FirebaseAnalytics. It runs on whatever thread calls it,
 * since e1_2.c runs it inline.
 */
package com.google.android.gms.internal.measurement;

/**
 * R8 name of the engine task that sets one user property (what FirebaseAnalytics.setUserProperty
 * queues on zzef). Run by e1_2.c.
 */
public final class v0_2 implements Runnable {

    public final e1_2 engine;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean onUiThread;

    public v0_2(e1_2 engine, String origin, String name, Object value, boolean onUiThread) {
        this.engine = engine;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.onUiThread = onUiThread;
    }

    @Override
    public void run() {
        engine.analytics.setUserProperty(name, value == null ? null : value.toString());
    }
}
