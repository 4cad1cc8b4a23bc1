package com.google.android.gms.internal.ads;

import core.ReporterController;

/**
 * Stand-in for Crashlytics' non-fatal exception task (Crashlytics is not served; R8 put the class in
 * the ads package): records the exception with its time and thread.
 */
public final class yy implements Runnable {

    public final ReporterController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;

    public yy(ReporterController controller, long timestampMillis, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.writeNonFatalException(timestampMillis, thread, throwable);
    }
}
