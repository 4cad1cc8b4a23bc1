package core;

/**
 * Stand-in for Crashlytics' CrashlyticsCore (Crashlytics is not served): startTime is when the
 * reporter started (log lines are timed from it), controller records what is reported.
 */
public final class ReporterCore {

    public final long startTime = System.currentTimeMillis();
    public final ReporterController controller = new ReporterController();
}
