package com.otaliastudios.zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * STAND-IN for com.otaliastudios.zoom.ZoomLayout (zoomlayout is not served): a FrameLayout whose
 * content is drawn through the ZoomEngine's matrix; pinch and pan gestures go to the engine, and
 * touches reach the children in content coordinates.
 */
public class ZoomLayout extends FrameLayout implements ZoomEngine.Listener {
    private final ZoomEngine engine;
    private final Matrix inverse = new Matrix();

    public ZoomLayout(Context context) {
        this(context, null, 0);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        engine = createEngine(context);
        engine.setListener(this);
        setWillNotDraw(false);
    }

    /** The engine this layout uses (made once, in the constructor); a subclass may give its own. */
    protected ZoomEngine createEngine(Context context) {
        return new ZoomEngine(context);
    }

    public ZoomEngine getEngine() {
        return engine;
    }

    @Override
    public void onUpdate(ZoomEngine engine, Matrix matrix) {
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(engine.getMatrix());
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getPointerCount() > 1 || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return engine.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            return super.dispatchTouchEvent(event);
        }
        engine.getMatrix().invert(inverse);
        MotionEvent content = MotionEvent.obtain(event);
        content.transform(inverse);
        boolean handled = super.dispatchTouchEvent(content);
        content.recycle();
        return handled;
    }

    public float getZoom() {
        return engine.getZoom();
    }

    public float getRealZoom() {
        return engine.getRealZoom();
    }

    public float getPanX() {
        return engine.getPanX();
    }

    public float getPanY() {
        return engine.getPanY();
    }

    public void zoomTo(float zoom, boolean animate) {
        engine.zoomTo(zoom, animate);
    }

    public void setMinZoom(float minZoom) {
        engine.setMinZoom(minZoom);
    }

    public void setMinZoom(float minZoom, int type) {
        engine.setMinZoom(minZoom);
    }

    public void setMaxZoom(float maxZoom) {
        engine.setMaxZoom(maxZoom);
    }

    public void setMaxZoom(float maxZoom, int type) {
        engine.setMaxZoom(maxZoom);
    }

    public void setOneFingerScrollEnabled(boolean enabled) {
        engine.setOneFingerScrollEnabled(enabled);
    }

    public void setFlingEnabled(boolean enabled) {
        engine.setFlingEnabled(enabled);
    }

    public void setOverPinchable(boolean overPinchable) {
        engine.setOverPinchable(overPinchable);
    }

    public void setOverScrollHorizontal(boolean enabled) {
        engine.setOverScrollHorizontal(enabled);
    }

    public void setOverScrollVertical(boolean enabled) {
        engine.setOverScrollVertical(enabled);
    }

    public void setAllowFlingInOverscroll(boolean allow) {
        engine.setAllowFlingInOverscroll(allow);
    }
}
