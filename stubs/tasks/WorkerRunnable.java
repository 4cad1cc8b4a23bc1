package tasks;

import workers.BackgroundWorker;

/**
 * Stand-in for Crashlytics' worker wrapper (Crashlytics is not served): runs the wrapped task on the
 * worker's thread. kind is the R8 lambda kind (2 = wrap a Runnable).
 */
public final class WorkerRunnable implements Runnable {

    public final int kind;
    public final BackgroundWorker worker;
    public final Runnable task;

    public WorkerRunnable(int kind, BackgroundWorker worker, Runnable task) {
        this.kind = kind;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
