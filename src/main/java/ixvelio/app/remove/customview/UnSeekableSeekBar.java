/*
 * A seek bar that can only be moved by dragging its thumb; touches that start elsewhere do
 * nothing. dispatchTouchEvent drops off-thumb events before they reach the handler. onTouchEvent
 * keeps the thumbTouched flag, which lets later moves and the release of a gesture that began on
 * the thumb through.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import qf.m_2;

public final class UnSeekableSeekBar extends AppCompatSeekBar {
    /**
     * Set when a press lands on the thumb and cleared on release or cancel; while it is set,
     * events pass through wherever they fall.
     */
    public boolean thumbTouched;

    public UnSeekableSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        m_2.x(context, "context");
    }

    public final boolean isTouchOnThumb(MotionEvent motionEvent) {
        return getThumb().getBounds().contains((int) motionEvent.getX(), (int) motionEvent.getY());
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        if (this.thumbTouched) {
            return super.dispatchTouchEvent(motionEvent);
        }
        // With no thumb drag in progress, events outside the thumb bounds are reported as not
        // handled.
        if (!isTouchOnThumb(motionEvent)) {
            return false;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        m_2.x(motionEvent, "event");
        int action = motionEvent.getAction();
        // Action codes follow MotionEvent: 0 is down, 1 up, 2 move, 3 cancel.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        this.thumbTouched = false;
                    }
                } else if (!this.thumbTouched) {
                    // A move with no thumb drag is consumed without changing progress.
                    return true;
                }
                return super.onTouchEvent(motionEvent);
            }
            this.thumbTouched = false;
            // The flag is cleared first; the release reaches the superclass only if it is still
            // over the thumb.
            return !isTouchOnThumb(motionEvent) ? true : super.onTouchEvent(motionEvent);
        }
        if (isTouchOnThumb(motionEvent)) {
            this.thumbTouched = true;
            return super.onTouchEvent(motionEvent);
        }
        // A press off the thumb is consumed but ignored.
        return true;
    }
}
