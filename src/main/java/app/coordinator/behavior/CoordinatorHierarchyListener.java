/*
 * Listens for child views being added to or removed from a CoordinatorLayout and passes each event
 * on to the layout's own mOnHierarchyChangeListener, if one is set. Removals also make the layout
 * refresh its child state first.
 */
package app.coordinator.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    /**
     * Adding a child only forwards the event and does not touch the layout.
     */
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.layout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    public final void onChildViewRemoved(View parent, View child) {
        // The layout is updated with the value 2 before the outer listener hears of the removal,
        // so that listener sees the layout after the refresh.
        this.layout.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.layout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
