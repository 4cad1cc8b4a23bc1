/*
 * Serves as a pre-draw callback for one of two targets, chosen by constructor. For a
 * CoordinatorLayout it makes the layout update its children before every frame. For a
 * ViewSizeTracker it waits until the tracked size is usable, delivers that size once to every
 * pending LoadRequest, and then unregisters itself.
 */
package app.coordinator.behavior;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import request.LoadRequest;

import sizing.ViewSizeTracker;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawDispatcher(CoordinatorLayout coordinatorLayout) {
        this.kind = 0;
        this.target = coordinatorLayout;
    }

    /**
     * The tracker is held weakly, so this listener alone does not keep it reachable; once it is
     * collected, each pre-draw does nothing.
     */
    public PreDrawDispatcher(ViewSizeTracker sizeTracker) {
        this.kind = 1;
        this.target = new WeakReference(sizeTracker);
    }

    public final boolean onPreDraw() {
        boolean sizeReady = false;
        int currentKind = this.kind;
        Object obj = this.target;
        // Kind 0 relays pre-draw to the layout; kind 1 reports the view size once both sides are known.
        switch (currentKind) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                coordinatorLayout.onChildViewsChanged(0);
                return true;
            default:
                ViewSizeTracker sizeTracker = (ViewSizeTracker) ((WeakReference) obj).get();
                if (sizeTracker != null) {
                    ArrayList callbacks = sizeTracker.callbacks;
                    if (!callbacks.isEmpty()) {
                        int width = sizeTracker.targetWidth();
                        int height = sizeTracker.targetHeight();
                        // Each dimension must be positive or exactly Integer.MIN_VALUE. For
                        // example, width 0 with height 300 is not ready, so the callbacks wait for
                        // a later pre-draw.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            sizeReady = true;
                        }
                        if (sizeReady) {
                            // A copy is iterated so that callbacks changing the tracker's list
                            // during onSizeReady do not disturb the loop.
                            for (Object callback : new ArrayList<>(callbacks)) {
                                ((LoadRequest) callback).onSizeReady(width, height);
                            }
                            // The listener is removed only from a live observer, because calling a
                            // dead ViewTreeObserver throws.
                            ViewTreeObserver observer = sizeTracker.view.getViewTreeObserver();
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(sizeTracker.preDrawListener);
                            }
                            // Clearing the stored listener and the callback list makes delivery
                            // one-shot until new callbacks and a new listener are registered.
                            sizeTracker.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                // True is returned in every case so the frame is never cancelled.
                return true;
        }
    }
}
