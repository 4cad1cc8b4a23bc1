/*
 * Holds two objects set once at construction in public final fields; it neither reads nor locks
 * them itself, leaving all use of d and e to its readers.
 */
package com.google.android.gms.internal.measurement;

/**
 * R8 class (in the measurement package only by R8's choice) that merged small holder classes of
 * libraries. The app's own code (app.effect.SwitchLambda, case 23) only reads it as compose ui-text's
 * TypefaceRequestCache: d its lock, e its result cache. Only library code creates one.
 */
public class l3_2 {

    public final Object d;
    public final Object e;

    public l3_2(Object lock, Object resultCache) {
        this.d = lock;
        this.e = resultCache;
    }
}
