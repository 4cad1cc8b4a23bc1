/*
 * Records the baseline of a two-pointer transform. When the tracker calls w, it stores the
 * tracker's focus point and copies its span vector, and the move handling later measures
 * translation and rotation against them. Its return value, the handler's resetOnPointerChange
 * flag, becomes the tracker's tracking state.
 */
package app.touch;

import android.view.View;

import app.helpers.AppUtils;

import ixvelio.app.remove.customview.layer.Vector2D;

public final class TransformGestureListener extends com.bumptech.glide.d_2 {
    public final GestureTouchListener handler;
    public float startX;
    public float startY;
    public final Vector2D startVector = new Vector2D();

    public TransformGestureListener(GestureTouchListener gestureTouchListener) {
        this.handler = gestureTouchListener;
    }

    @Override
    public final boolean w(View view, MultiTouchTracker multiTouchTracker) {
        AppUtils.checkParameterNotNull(view, "view");
        this.startX = multiTouchTracker.focusX;
        this.startY = multiTouchTracker.focusY;
        this.startVector.set(multiTouchTracker.spanVector);
        return this.handler.resetOnPointerChange;
    }
}
