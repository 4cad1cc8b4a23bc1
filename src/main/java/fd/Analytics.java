/*
 * Provides one process-wide Analytics, built on first use over the measurement engine from
 * e1_2.get(). getInstance, instance and get all return that same object.
 */
package fd;

import com.google.android.gms.internal.measurement.e1_2;

/** Invented name for Firebase.analytics, as analytics.Analytics (the same engine). */
public final class Analytics extends analytics.Analytics {

    private static volatile Analytics shared;

    private Analytics(e1_2 engine) {
        super(engine);
    }

    /**
     * Double-checked locking. The volatile field makes a fully built instance visible to other
     * threads, and the second check under the lock stops two threads from each creating one.
     */
    public static Analytics getInstance() {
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

    public static Analytics instance() {
        return getInstance();
    }

    public static Analytics get() {
        return getInstance();
    }
}
