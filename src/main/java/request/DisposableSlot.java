/*
 * Tracks the latest request into one view. setRequest swaps in a new request and disposable and
 * disposes the one it replaces. isDisposed compares a disposable by identity with the latest, and
 * dispose clears both. All of them share the pair under this object's monitor.
 */
package request;

import android.view.View;

/**
 * The slot a view keeps (under R.id.coil_request_manager) for the image request loading into it: the
 * app's copy of coil's ViewTargetRequestManager. It remembers the disposable handed out for the
 * latest request; dispose() forgets it and cancels the request; a view taken off the window cancels
 * its request too.
 */
public final class DisposableSlot implements View.OnAttachStateChangeListener {
    private final View view;
    /** The disposable of the latest request into the view; another one is out of date. */
    public Object currentDisposable;
    private coil.request.Disposable currentRequest;

    public DisposableSlot(View view) {
        this.view = view;
    }

    /** Records the request now loading into the view and the disposable handed out for it. */
    public synchronized void setRequest(Object disposable, coil.request.Disposable request) {
        coil.request.Disposable old = currentRequest;
        // Only a different request is disposed, so recording the same request again leaves it
        // running.
        if (old != null && old != request) {
            old.dispose();
        }
        currentDisposable = disposable;
        currentRequest = request;
    }

    public synchronized boolean isDisposed(Object disposable) {
        // After dispose() the latest is null, so every non-null disposable reads as disposed.
        return disposable != currentDisposable;
    }

    public synchronized void dispose() {
        currentDisposable = null;
        coil.request.Disposable request = currentRequest;
        currentRequest = null;
        if (request != null) {
            request.dispose();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        coil.request.Disposable request;
        // The request is read under the lock, disposed outside it and left recorded, so isDisposed
        // still treats the latest disposable as live after a detach.
        synchronized (this) {
            request = currentRequest;
        }
        if (request != null) {
            request.dispose();
        }
    }
}
