/*
 * RecyclerView helper that stops scrolling when a drag starts across the layout's scroll axis. c
 * records where the tracked pointer went down and how far it has moved. d watches scroll-state
 * changes and, on a change from 0 to 1, compares those deltas with the directions the layout
 * manager can scroll.
 */
package ixvelio.app.remove.util;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g1_2;

import runtime.Intrinsics;

public final class SwipeFlingStopper extends g1_2 implements f1_2 {
    /**
     * -1 means no pointer is tracked; findPointerIndex then returns a negative index, so moves are
     * ignored.
     */
    public int activePointerId = -1;
    public int deltaX;
    public int deltaY;
    public int initialX;
    public int initialY;
    public int scrollState;

    @Override
    public final void b() {
    }

    @Override
    public final void a(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override
    public final boolean c(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) reset the tracked pointer and origin,
        // ACTION_MOVE (2) updates the deltas, and other actions change nothing.
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                if (actionMasked == 5) {
                    int actionIndex = motionEvent.getActionIndex();
                    this.activePointerId = motionEvent.getPointerId(actionIndex);
                    // Adding 0.5 before the int cast rounds non-negative coordinates to the
                    // nearest pixel, e.g. 10.6 becomes 11 and 10.4 becomes 10.
                    this.initialX = (int) (motionEvent.getX(actionIndex) + 0.5f);
                    this.initialY = (int) (motionEvent.getY(actionIndex) + 0.5f);
                }
            } else {
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // Deltas stop updating once scrollState is 1, so they keep the movement measured
                // up to that change.
                if (findPointerIndex >= 0 && this.scrollState != 1) {
                    int x = (int) (motionEvent.getX(findPointerIndex) + 0.5f);
                    int y = (int) (motionEvent.getY(findPointerIndex) + 0.5f);
                    this.deltaX = x - this.initialX;
                    this.deltaY = y - this.initialY;
                }
            }
        } else {
            int pointerId = motionEvent.getPointerId(0);
            this.activePointerId = pointerId;
            this.initialX = (int) (motionEvent.getX() + 0.5f);
            this.initialY = (int) (motionEvent.getY() + 0.5f);
        }
        return false;
    }

    @Override
    public final void d(int i, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int i2 = this.scrollState;
        this.scrollState = i;
        if (i2 == 0 && i == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
                boolean canScrollVertically = layoutManager.canScrollVertically();
                // For example, a horizontal-only layout with deltaX 10 and deltaY 60 meets the
                // first branch and the scroll stops; with deltaX 60 and deltaY 10 it does not.
                if (canScrollHorizontally != canScrollVertically && canScrollHorizontally && Math.abs(this.deltaY) > Math.abs(this.deltaX) || canScrollVertically && Math.abs(this.deltaX) > Math.abs(this.deltaY)) {
                    // Stop the running fling when the drag goes across the scroll axis
                    // stopScroll sets the idle state, stops the fling and the layout's smooth scroller.
                    recyclerView.stopScroll();
                }
            }
        }
    }
}
