/*
 * Creates a Koin application and its container when constructed. It records in a weak map which
 * application made each container, so ownerOf can later map a Koin back to its application. a()
 * builds the definitions marked to be created at start.
 */
package gl;

import java.util.Map;
import java.util.WeakHashMap;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/**
 * R8 name of Koin's KoinApplication, as the application start uses it: the constructor is
 * KoinApplication.init(), a is getKoin() and a() is createEagerInstances(). The real application
 * object is kept in koinApplication, for the declaration that loads the modules and for the
 * global context (u9.a_2) that registers it.
 */
public final class a_2 {
    /**
     * Weak keys let the entry go once nothing else holds the Koin. Every access is synchronized
     * because WeakHashMap is not thread-safe.
     */
    private static final Map<Koin, KoinApplication> OWNERS = new WeakHashMap<>();

    public final KoinApplication koinApplication;
    public final Koin a;

    public a_2() {
        koinApplication = KoinApplication.Companion.init();
        a = koinApplication.getKoin();
        synchronized (OWNERS) {
            // Registered before the constructor returns, so ownerOf finds every Koin made here for
            // as long as that Koin is reachable.
            OWNERS.put(a, koinApplication);
        }
    }

    public final void a() {
        koinApplication.createEagerInstances();
    }

    /** The application that made the given Koin, or null when it was not made here. */
    public static KoinApplication ownerOf(Koin koin) {
        synchronized (OWNERS) {
            return OWNERS.get(koin);
        }
    }
}
