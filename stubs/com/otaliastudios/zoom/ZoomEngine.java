package com.otaliastudios.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * STAND-IN for com.otaliastudios.zoom.ZoomEngine (zoomlayout is not served): the zoom and pan of a
 * zoomable view, kept as a matrix. Pinching zooms between the min and max zoom (over-pinch is not
 * animated back); two fingers, or one when one-finger scrolling is on, pan. Fling and overscroll
 * flags are kept but there is no fling animation. c() is clear() (R8 name).
 */
public class ZoomEngine {
    public interface Listener {
        void onUpdate(ZoomEngine engine, Matrix matrix);
    }

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private Listener listener;
    private float zoom = 1f;
    private float panX;
    private float panY;
    private float minZoom = 0.8f;
    private float maxZoom = 2.5f;
    private boolean oneFingerScrollEnabled = true;
    private boolean flingEnabled = true;
    private boolean overPinchable = true;
    private boolean overScrollHorizontal = true;
    private boolean overScrollVertical = true;
    private boolean allowFlingInOverscroll = true;
    private float lastX = Float.NaN;
    private float lastY = Float.NaN;

    public ZoomEngine(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(minZoom, Math.min(maxZoom, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                // Keeps the content point under the focus where it is.
                panX = detector.getFocusX() / newZoom - (detector.getFocusX() / zoom - panX);
                panY = detector.getFocusY() / newZoom - (detector.getFocusY() / zoom - panY);
                zoom = newZoom;
                if (factor != 1f) {
                    update();
                }
                return true;
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void update() {
        matrix.reset();
        matrix.postTranslate(panX, panY);
        matrix.postScale(zoom, zoom);
        if (listener != null) {
            listener.onUpdate(this, matrix);
        }
    }

    /** Handles a touch event of the view; true when it belongs to a zoom or pan gesture. */
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int pointers = event.getPointerCount();
        boolean panning = pointers >= 2 || oneFingerScrollEnabled;
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < pointers; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointers;
        y /= pointers;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastX = Float.NaN;
            lastY = Float.NaN;
            return panning;
        }
        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_DOWN || Float.isNaN(lastX)) {
            lastX = x;
            lastY = y;
            return panning;
        }
        if (panning && action == MotionEvent.ACTION_MOVE) {
            panX += (x - lastX) / zoom;
            panY += (y - lastY) / zoom;
            update();
        }
        lastX = x;
        lastY = y;
        return panning;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public float getZoom() {
        return zoom;
    }

    public float getRealZoom() {
        return zoom;
    }

    public float getPanX() {
        return panX;
    }

    public float getPanY() {
        return panY;
    }

    public void zoomTo(float zoom, boolean animate) {
        this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        update();
    }

    /** zoomTo(zoom, animate) with animate given as 0 (false) or 1 (true). */
    public void zoomTo(float zoom, int animate) {
        zoomTo(zoom, animate != 0);
    }

    public void moveTo(float zoom, float x, float y, boolean animate) {
        panX = x;
        panY = y;
        zoomTo(zoom, animate);
    }

    /** Back to zoom 1 and no pan. */
    public void clear() {
        zoom = Math.max(minZoom, Math.min(maxZoom, 1f));
        panX = 0f;
        panY = 0f;
        update();
    }

    public void c() {
        clear();
    }

    /** The current zoom (R8 name). */
    public float f() {
        return getZoom();
    }

    public void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
        if (zoom < minZoom) {
            zoomTo(minZoom, false);
        }
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
        if (zoom > maxZoom) {
            zoomTo(maxZoom, false);
        }
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setOneFingerScrollEnabled(boolean enabled) {
        oneFingerScrollEnabled = enabled;
    }

    public void setFlingEnabled(boolean enabled) {
        flingEnabled = enabled;
    }

    public void setOverPinchable(boolean overPinchable) {
        this.overPinchable = overPinchable;
    }

    public void setOverScrollHorizontal(boolean enabled) {
        overScrollHorizontal = enabled;
    }

    public void setOverScrollVertical(boolean enabled) {
        overScrollVertical = enabled;
    }

    public void setAllowFlingInOverscroll(boolean allow) {
        allowFlingInOverscroll = allow;
    }
}
