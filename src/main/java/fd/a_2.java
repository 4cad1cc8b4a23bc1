/*
 * Keeps one lazily created a_2 per process, holding the engine from e1_2.get() in field a.
 */
package fd;

import com.google.android.gms.internal.measurement.e1_2;

/**
 * R8 name of Firebase.analytics (firebase-analytics-ktx): a() gives the default app's analytics, whose
 * field a is its measurement engine (e1_2).
 */
public final class a_2 {

    private static volatile a_2 shared;

    public final e1_2 a;

    private a_2(e1_2 engine) {
        this.a = engine;
    }

    /**
     * Uses the same double-checked locking as Analytics.getInstance: read the volatile field once,
     * lock only when it is null, then check again under the lock.
     */
    public static a_2 a() {
        a_2 instance = shared;
        if (instance == null) {
            synchronized (a_2.class) {
                instance = shared;
                if (instance == null) {
                    instance = new a_2(e1_2.get());
                    shared = instance;
                }
            }
        }
        return instance;
    }
}
