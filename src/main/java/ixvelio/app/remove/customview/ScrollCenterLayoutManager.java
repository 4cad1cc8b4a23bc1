package ixvelio.app.remove.customview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.RecyclerView.State;

import app.remove.editor.CenterOffsetCalculator;

/**
 * Horizontal layout manager that scrolls items to the middle of the list instead of to an edge.
 */
public final class ScrollCenterLayoutManager extends LinearLayoutManager {

    public final CenterOffsetCalculator centerSmoothScroller;

    public ScrollCenterLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.centerSmoothScroller = new CenterOffsetCalculator(context);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
        j0_2 scroller = centerSmoothScroller;
        // Target position goes into the shared scroller before it is started, so each call reuses
        // one instance.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public final void scrollToPosition(int position) {
        View view = findViewByPosition(position);
        if (view == null) {
            // Falls back to a plain scroll when the item view is not laid out.
            super.scrollToPosition(position);
            return;
        }
        // Offset placing the item's center at the parent's center, e.g. width 1000 and item 200
        // give 400.
        int newPosition = getWidth() / 2 - view.getWidth() / 2;
        // Sets the pending position and offset, drops any pending saved anchor so it does not
        // override the new position on the next layout, and requests that layout.
        scrollToPositionWithOffset(position, newPosition);
    }
}
