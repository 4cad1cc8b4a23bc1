package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Crashlytics' CrashlyticsBackgroundWorker (Crashlytics is not served): runs the submitted
 * tasks one after another on a single daemon thread.
 */
public final class BackgroundWorker {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    public final Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
