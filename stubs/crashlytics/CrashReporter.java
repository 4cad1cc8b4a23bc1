package crashlytics;

import core.ReporterCore;

/**
 * Stand-in for FirebaseCrashlytics (Crashlytics is not served), under the app's invented name. Nothing
 * is uploaded: core keeps the log lines and non-fatal exceptions it is given, in memory, for tests.
 */
public final class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    public final ReporterCore core = new ReporterCore();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        // Not taken from the default FirebaseApp, unlike FirebaseCrashlytics.getInstance().
        return INSTANCE;
    }
}
