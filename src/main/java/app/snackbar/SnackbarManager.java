/*
 * Coordinates which snackbar is shown and when it times out, as a single lazily created instance.
 * Each snackbar is tracked by a SnackbarRecord, with one current and one queued next. Timeouts are
 * delayed messages on a main-looper handler keyed by the record. Show and dismiss requests are
 * sent as messages to BaseSnackbar.uiHandler.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import v8.MessageCallback;

public final class SnackbarManager {
    public static SnackbarManager instance;
    public final Object lock;
    public final Handler handler;
    /**
     * The record whose snackbar is on screen; showNext replaces it with nextRecord.
     */
    public SnackbarRecord currentRecord;
    public SnackbarRecord nextRecord;

    public SnackbarManager() {
        this.lock = new Object();
        this.handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 3));
    }

    public static SnackbarManager getInstance() {
        // The instance is created on first call and reused afterwards.
        if (SnackbarManager.instance == null) {
            SnackbarManager.instance = new SnackbarManager();
        }
        return SnackbarManager.instance;
    }

    public final boolean dismiss(final SnackbarRecord snackbarRecord, final int n) {
        // A callback that has been garbage collected means nothing remains to dismiss, so the
        // method returns false and sends nothing.
        final Callback callback = (Callback) snackbarRecord.callbackRef.get();
        if (callback == null) return false;
        // Drops the record's pending timeout so it cannot fire after this dismissal.
        this.handler.removeCallbacksAndMessages(snackbarRecord);
        // Message 1 carries the dismiss reason n in arg1 and the snackbar as obj.
        BaseSnackbar.uiHandler.sendMessage(BaseSnackbar.uiHandler.obtainMessage(1, n, 0, callback.snackbar));
        return true;
    }

    public final boolean isCurrent(final Callback callback) {
        if (this.currentRecord == null) return false;
        boolean b = true;
        // Compares by identity, so a different callback object for the same snackbar does not
        // count as current.
        if (callback == null || this.currentRecord.callbackRef.get() != callback) b = false;
        return b;
    }

    // -2 never times out; -1 and other non-positive values use the short and long defaults.
    public final void scheduleTimeout(final SnackbarRecord snackbarRecord) {
        int durationMs = snackbarRecord.durationMs;
        if (durationMs == -2) return;
        // Examples: -1 becomes 1500 ms, 0 or -5 becomes 2750 ms, and 4000 stays 4000 ms.
        if (durationMs <= 0) {
            if (durationMs == -1) durationMs = 1500;
            else durationMs = 2750;
        }
        // Clears any earlier timeout for this record, so at most one is pending and rescheduling
        // restarts the delay.
        this.handler.removeCallbacksAndMessages(snackbarRecord);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, snackbarRecord), durationMs);
    }

    public final void showNext() {
        Callback callback;
        // With no queued record, nothing changes and the current record stays as it is.
        if (nextRecord != null) {
            currentRecord = (nextRecord);
            nextRecord = null;
            callback = (Callback) currentRecord.callbackRef.get();
            if (callback != null) {
                // Message 0 asks the UI handler to show the promoted snackbar.
                BaseSnackbar.uiHandler.sendMessage(BaseSnackbar.uiHandler.obtainMessage(0, callback.snackbar));
                return;
            }
            // The queued callback was collected, so nothing is shown and no record is current.
            currentRecord = null;
        }
    }
}
