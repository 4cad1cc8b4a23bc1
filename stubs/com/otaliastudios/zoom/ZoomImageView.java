package com.otaliastudios.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * STAND-IN for com.otaliastudios.zoom.ZoomImageView (zoomlayout is not served): an image view
 * whose picture is fitted to the view (centre inside) and then zoomed and panned by the ZoomEngine.
 */
public class ZoomImageView extends AppCompatImageView implements ZoomEngine.Listener {
    private final ZoomEngine engine;
    private final Matrix imageMatrix = new Matrix();

    public ZoomImageView(Context context) {
        this(context, null, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        engine = new ZoomEngine(context);
        engine.setListener(this);
        setScaleType(ScaleType.MATRIX);
    }

    public ZoomEngine getEngine() {
        return engine;
    }

    @Override
    public void onUpdate(ZoomEngine engine, Matrix matrix) {
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        imageMatrix.reset();
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            imageMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        imageMatrix.postConcat(engine.getMatrix());
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return engine.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public float getZoom() {
        return engine.getZoom();
    }

    public void zoomTo(float zoom, boolean animate) {
        engine.zoomTo(zoom, animate);
    }

    public void setMinZoom(float minZoom) {
        engine.setMinZoom(minZoom);
    }

    public void setMaxZoom(float maxZoom) {
        engine.setMaxZoom(maxZoom);
    }
}
