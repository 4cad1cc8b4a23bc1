/*
 * Pairs a snackbar's display duration and pause flag with a weakly held callback.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public final WeakReference callbackRef;
    public int durationMs;
    public boolean paused;

    public SnackbarRecord(final int durationMs, final Callback callback) {
        // Held weakly, so the record does not keep the callback or its snackbar alive; get()
        // returns null once it is collected.
        this.callbackRef = new WeakReference(callback);
        this.durationMs = durationMs;
    }
}
