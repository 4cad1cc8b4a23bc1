/*
 * One worker thread runs the submitted tasks one at a time, in submission order.
 */
package app.util;

import java.util.concurrent.ExecutorService;

/** The shared background executor of the merged Firebase task callbacks (TaskCallbackAdapter). */
public final class Executors {
    public static final ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    private Executors() {
    }
}
