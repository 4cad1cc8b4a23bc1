/*
 * Abstract ConstraintLayout base for an editor graphic that can be moved, rotated, resized and
 * closed. Subclasses inflate a layout that includes ic_rotate, ic_resize, ic_close and
 * boundaryContainer, expose their drawn content through getObjectView and getBitmap, and call
 * setupListeners once those views exist. The listener and initialBitmapScale fields are plain
 * state that other code reads and writes through the accessors.
 */
package app.graphicview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import internal.Intrinsics;

import q5.FabClickListener;

import ixvelio.app.remove.R;

import app.touch.GestureTouchListener;
import app.touch.ViewCallback;

public abstract class BaseGraphicView extends ConstraintLayout {

    /**
     * Starts at 1.0, an unscaled bitmap, until it is set.
     */
    public float initialBitmapScale = 1.0F;

    public static final int DEFAULT_ID;

    public BaseGraphicView(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
    }

    public abstract Bitmap getBitmap();

    public GraphicViewListener listener;

    public final GraphicViewListener getListener() {
        return this.listener;
    }

    public final void setListener(final GraphicViewListener listener) {
        this.listener = listener;
    }

    public final float getInitialBitmapScale() {
        return this.initialBitmapScale;
    }

    public final void setInitialBitmapScale(final float initialBitmapScale) {
        this.initialBitmapScale = initialBitmapScale;
    }

    /**
     * Must run after the layout is inflated: the rotate and resize handles are looked up here and
     * passed to GestureTouchListener, and getCloseIconView throws if ic_close is missing.
     */
    public final void setupListeners() {
        Context context = getContext();
        View rotate = findViewById(R.id.ic_rotate);
        View resize = findViewById(R.id.ic_resize);
        ViewCallback mCallback = new ViewCallback(this, 1);
        Intrinsics.checkNotNull(context);
        GestureTouchListener mTouchListener = new GestureTouchListener(
                context,
                mCallback,
                rotate,
                resize,
                null,
                null,
                4080
        );
        setOnTouchListener(mTouchListener);
        getCloseIconView().setOnClickListener(new FabClickListener(this, 11));
    }

    public abstract View getObjectView();

    public View getCloseIconView() {
        View findViewById = findViewById(R.id.ic_close);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    public View getBoundaryContainer() {
        View findViewById = findViewById(R.id.boundaryContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    static {
        DEFAULT_ID = 0;
    }
}
