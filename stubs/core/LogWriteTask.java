package core;

/** Stand-in for Crashlytics' log-writing task (Crashlytics is not served): writes one log line. */
public final class LogWriteTask implements Runnable {

    public final ReporterController controller;
    public final long elapsedMillis;
    public final String message;

    public LogWriteTask(ReporterController controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(elapsedMillis, message);
    }
}
