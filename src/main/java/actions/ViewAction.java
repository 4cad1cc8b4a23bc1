/*
 * Makes a layer's image view follow its frame view after a touch transform by copying the frame's
 * scale, translation and rotation onto the image.
 */
package actions;

import android.view.View;

import ixvelio.app.remove.customview.layer.SnapLayerImageView;

import kotlin.Unit;

import transform.TransformCallback;

/**
 * R8-merged transform callback; kind 19: a layer's boundary frame was moved, scaled or turned by
 * touch, and the layer's image follows it.
 */
public final class ViewAction implements TransformCallback {
    public final Object target;
    public final int kind;

    public ViewAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transformed) {
        View frame = (View) transformed;
        View image = ((SnapLayerImageView) target).getImageView();
        // Only these five properties are copied; pivot, size and alpha stay as the image has them,
        // so the two views need matching pivots to line up after scaling or turning.
        image.setScaleX(frame.getScaleX());
        image.setScaleY(frame.getScaleY());
        image.setTranslationX(frame.getTranslationX());
        image.setTranslationY(frame.getTranslationY());
        image.setRotation(frame.getRotation());
        return Unit.INSTANCE;
    }
}
