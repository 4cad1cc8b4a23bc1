package core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workers.BackgroundWorker;

/**
 * Stand-in for Crashlytics' CrashlyticsController (Crashlytics is not served). Its worker runs the
 * report tasks in order on one background thread; nothing is uploaded, the log lines and non-fatal
 * exceptions are kept in memory (logs, nonFatals) where a test can read them.
 */
public final class ReporterController {

    public final BackgroundWorker worker = new BackgroundWorker();
    public final List<String> logs = Collections.synchronizedList(new ArrayList<String>());
    public final List<Throwable> nonFatals = Collections.synchronizedList(new ArrayList<Throwable>());

    /** Crashlytics' writeToLog: one log line, timed from the reporter's start. */
    public final void writeToLog(long elapsedMillis, String message) {
        logs.add(elapsedMillis + " " + message);
    }

    /** Crashlytics' writeNonFatalException. */
    public final void writeNonFatalException(long timestampMillis, Thread thread, Throwable throwable) {
        // The timestamp and thread are dropped here; the real controller writes them with the
        // event for upload.
        nonFatals.add(throwable);
    }
}
