/*
 * logger and INSTANCE are one object, c_2.a, so reading either one loads c_2. The methods e and
 * error behave alike: each sends the throwable to the Forest's error log.
 */
package vn;

/**
 * Renamed static Timber front: logger / INSTANCE are the forest (vn.a_2), e / error hand on to
 * Timber.e.
 */
public final class AppLog {
    public static final a_2 logger = c_2.a;
    public static final a_2 INSTANCE = logger;

    private AppLog() {
    }

    public static void e(Throwable t) {
        logger.e(t);
    }

    public static void error(Throwable t) {
        logger.e(t);
    }
}
