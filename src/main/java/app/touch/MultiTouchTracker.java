/*
 * Measures a two-finger gesture across MotionEvents using two tracked pointer ids. updateWithEvent
 * keeps its own copy of the newest event. When a previous event exists and both ids appear in both
 * events, it stores the vector between the pointers in the previous event and in the current one,
 * the current midpoint and both pressure sums. reset recycles the held events and clears the ids
 * and flags. A measurement needs previousEvent to be non-null; otherwise updateWithEvent stops
 * after storing the copy.
 */
package app.touch;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import ixvelio.app.remove.customview.layer.Vector2D;

public final class MultiTouchTracker {
    public final com.bumptech.glide.d_2 host;
    public MotionEvent lastEvent;
    public MotionEvent previousEvent;
    public float previousPressureSum;
    public float pressureSum;
    public boolean invalid;
    public float focusX;
    public float focusY;
    /**
     * Set on every update to the current vector from the primary to the secondary pointer, or to
     * (0, 0) when no measurement is made.
     */
    public final Vector2D spanVector;
    /**
     * spanX and spanY hold that vector in the previous event; spanDeltaX and spanDeltaY hold it in
     * the current event.
     */
    public float spanX;
    public float spanY;
    public float spanDeltaX;
    public float spanDeltaY;
    /**
     * These three are set to -1 at the start of each update.
     */
    public float lastAngle;
    public float lastDistance;
    public float lastSpanLength;
    public boolean tracking;
    /**
     * Both ids are -1 after reset; a -1 id makes findPointerIndex fail, so the update is marked
     * invalid.
     */
    public int primaryPointerId;
    public int secondaryPointerId;
    public boolean enabled;

    public MultiTouchTracker(com.bumptech.glide.d_2 host) {
        this.host = host;
        this.spanVector = new Vector2D();
    }

    public final void reset() {
        // Each event is recycled back to the MotionEvent pool and then nulled, so a second reset
        // does not recycle it again.
        MotionEvent oldPrevious = this.previousEvent;
        if (oldPrevious != null) {
            oldPrevious.recycle();
        }
        this.previousEvent = null;
        MotionEvent oldLast = this.lastEvent;
        if (oldLast != null) {
            oldLast.recycle();
        }
        this.lastEvent = null;
        this.tracking = false;
        this.primaryPointerId = -1;
        this.secondaryPointerId = -1;
        this.invalid = false;
    }

    public final void updateWithEvent(View view, MotionEvent motionEvent) {
        // Copied with obtain so the stored event stays usable after the caller's event is reused;
        // the old copy is recycled first.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        MotionEvent oldLast = this.lastEvent;
        if (oldLast != null) {
            oldLast.recycle();
        }
        this.lastEvent = obtain;
        // The cached values and the span vector are cleared before any early return.
        this.lastSpanLength = -1.0f;
        this.lastAngle = -1.0f;
        this.lastDistance = -1.0f;
        final PointF pointF2 = this.spanVector;
        pointF2.set(0.0f, 0.0f);
        MotionEvent previous = this.previousEvent;
        if (previous == null) {
            return;
        }
        final int findPointerIndex = previous.findPointerIndex(this.primaryPointerId);
        final int findPointerIndex2 = previous.findPointerIndex(this.secondaryPointerId);
        final int currentIndex = obtain.findPointerIndex(this.primaryPointerId);
        final int currentIndex2 = obtain.findPointerIndex(this.secondaryPointerId);
        // A missing pointer in either event leaves the span fields at their last values and sets
        // invalid.
        if (findPointerIndex < 0 || findPointerIndex2 < 0 || currentIndex < 0 || currentIndex2 < 0) {
            // One of the tracked pointers is missing, so the gesture can't be measured.
            this.invalid = true;
            new Throwable();
            if (this.tracking) {
                // Only called while a gesture is being tracked.
                com.bumptech.glide.d_2.x(view, this);
                return;
            }
            return;
        }
        final float previousX = previous.getX(findPointerIndex);
        final float previousY = previous.getY(findPointerIndex);
        final float previousX2 = previous.getX(findPointerIndex2);
        final float previousY2 = previous.getY(findPointerIndex2);
        final float currentX = obtain.getX(currentIndex);
        final float currentY = obtain.getY(currentIndex);
        final float currentX2 = obtain.getX(currentIndex2);
        final float currentY2 = obtain.getY(currentIndex2);
        // Example: primary at (100, 200) and secondary at (300, 260) give a delta of (200, 60) and
        // a focus at (200, 230).
        final float deltaX = currentX2 - currentX;
        final float deltaY = currentY2 - currentY;
        pointF2.set(deltaX, deltaY);
        this.spanX = previousX2 - previousX;
        this.spanY = previousY2 - previousY;
        this.spanDeltaX = deltaX;
        this.spanDeltaY = deltaY;
        this.focusX = currentX + 0.5f * deltaX;
        this.focusY = deltaY * 0.5f + currentY;
        motionEvent.getEventTime();
        previous.getEventTime();
        // Both sums are the primary pressure plus the secondary pressure, one for the current
        // event and one for the previous event.
        final float pressure = obtain.getPressure(currentIndex);
        this.pressureSum = obtain.getPressure(currentIndex2) + pressure;
        final float pressure2 = previous.getPressure(findPointerIndex);
        this.previousPressureSum = previous.getPressure(findPointerIndex2) + pressure2;
    }

    /** Returns the index of a pointer other than the given pointer id and the excluded index, or -1. */
    public static final int findOtherPointerIndex(final MotionEvent motionEvent, final int pointerId, final int excludedIndex) {
        // Scans from index 0, so it returns the lowest index that is neither excludedIndex nor the
        // id's own index. Example: with 3 pointers, the id at index 0 and excludedIndex 1, the
        // result is 2. If the id is absent, only excludedIndex is skipped.
        final int pointerCount = motionEvent.getPointerCount();
        final int pointerIndex = motionEvent.findPointerIndex(pointerId);
        for (int index = 0; index < pointerCount; ++index) {
            if (index != excludedIndex && index != pointerIndex) {
                return index;
            }
        }
        return -1;
    }
}
