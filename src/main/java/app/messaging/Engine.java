/*
 * Holds an Android context and two public, mutable counters; nothing here synchronizes them, so
 * callers on more than one thread see no ordering guarantee.
 */
package app.messaging;

import android.content.Context;

/** The measurement engine that tasks are built on: its context and how many tasks were built and initialized. R8 left this Google Analytics for Firebase (measurement) internal code in app.messaging; the library's internals are not on the class path, so this holds only the members that code uses. */
public class Engine {
    public final Context context;
    public int initCount;
    public int initializedCount;

    public Engine(Context context) {
        this.context = context;
    }
}
