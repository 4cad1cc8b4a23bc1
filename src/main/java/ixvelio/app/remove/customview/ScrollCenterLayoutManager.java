package ixvelio.app.remove.customview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.o1_2;

import app.remove.editor.CenterOffsetCalculator;

/**
 * Horizontal layout manager that scrolls items to the middle of the list instead of to an edge.
 */
public final class ScrollCenterLayoutManager extends LinearLayoutManager {

    public final CenterOffsetCalculator centerSmoothScroller;

    public ScrollCenterLayoutManager(Context context) {
        super(RecyclerView.HORIZONTAL, false);
        this.centerSmoothScroller = new CenterOffsetCalculator(context);
    }

    @Override
    public final void H0(RecyclerView recyclerView, o1_2 state, int position) {
        j0_2 scroller = centerSmoothScroller;
        // Target position goes into the shared scroller before it is started, so each call reuses
        // one instance.
        scroller.a = position;
        I0(scroller);
    }

    @Override
    public final void x0(int position) {
        View view = t(position);
        if (view == null) {
            // Does nothing when the item view is not laid out.
            return;
        }
        // Offset placing the item's center at the parent's center, e.g. width 1000 and item 200
        // give 400.
        int newPosition = n / 2 - view.getWidth() / 2;
        x = position;
        y = newPosition;
        LinearLayoutManager.SavedState state = z;
        if (state != null) {
            // Drops any pending saved anchor so it does not override the new position on the next
            // layout.
            state.c = -1;
        }
        v0();
    }
}
