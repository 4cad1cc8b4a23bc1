/*
 * A LinearSmoothScroller that exposes its fitting step and stop as a and i. calculateDtToFit
 * defers to a, so overriding a changes how far a target view is moved to fit.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * LinearSmoothScroller under R8's name: a is calculateDtToFit and i is stop. A null context (which a
 * caller passes) falls back to the system resources for the display metrics.
 */
public abstract class j0_2 extends LinearSmoothScroller {
    public j0_2(Context context) {
        // The LinearSmoothScroller constructor reads display metrics from the context's resources.
        // A null context is therefore replaced by a wrapper that answers with
        // Resources.getSystem().
        super(context != null ? context : new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }
        });
    }

    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // With snap to start, a view at 300 in a box starting at 0 gives -300.
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    public void i() {
        stop();
    }
}
