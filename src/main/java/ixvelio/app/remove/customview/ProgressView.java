/*
 * Draws a rounded bar made of a background rectangle that fills the view and a progress rectangle
 * painted over it, both with one corner radius. The constructor reads colors, radius, an
 * auto-animate flag and the starting progress from styled attributes, and builds a looping
 * animator whose updates go to a listener given this view. The animator runs only while the view
 * is attached and, after any visibility change, visible, and only when auto-animate is on;
 * detaching or hiding cancels it. The progress value survives recreation through the saved-state
 * bundle.
 */
package ixvelio.app.remove.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import handlers.AnimationUpdateListener;

import styleable.StyleableAttrs;

public final class ProgressView extends View {

    public static final int DEFAULT_FLAG = 0;
    public final RectF backgroundRect;
    public final Paint backgroundPaint;
    public final RectF progressRect;
    public final Paint progressPaint;
    public final float cornerRadius;
    public final boolean autoAnimate;
    public final ValueAnimator animator;
    /**
     * Starts from the XML attribute, default 0, and is kept across recreation by the saved state.
     */
    public int progress;
    public float progressFraction;

    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        this.backgroundRect = new RectF();
        this.progressRect = new RectF();
        // Runs from 0 to 1 in 800 ms and back again, repeating forever with linear timing; each
        // frame's value goes to the update listener.
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setDuration(800L);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.REVERSE);
        this.animator.addUpdateListener(new AnimationUpdateListener(this, 4));

        // Indexes read below: 0 background color, 1 auto-animate, 2 progress, 3 bar color, 4
        // corner radius, each with a default if the attribute is unset.
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.progressView, 0, 0);
        // recycle in the finally block returns the TypedArray even when reading an attribute
        // throws.
        try {
            int backgroundColor = typedArray.getColor(0, Color.parseColor("#E8EAED"));
            int color = typedArray.getColor(3, Color.parseColor("#C393FF"));
            cornerRadius = typedArray.getDimension(4, 0f);
            autoAnimate = typedArray.getBoolean(1, false);
            progress = typedArray.getInteger(2, 0);
            // The background paint fills and is antialiased; the progress paint keeps Paint's
            // default style.
            backgroundPaint = new Paint();
            backgroundPaint.setColor(backgroundColor);
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setStyle(Paint.Style.FILL);
            progressPaint = new Paint();
            progressPaint.setAntiAlias(true);
            progressPaint.setColor(color);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Saves the progress together with the parent state in a bundle under the keys "progress"
     * and "superState". See also {@link #onRestoreInstanceState(Parcelable)}.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putInt("progress", progress);
        bundle.putParcelable("superState", super.onSaveInstanceState());
        return bundle;
    }

    /**
     * Restores the progress and the parent state from a bundle written by {@link
     * #onSaveInstanceState()}.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // getInt gives 0 when the key is absent.
            progress = bundle.getInt("progress");
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = backgroundRect;
        // The background covers the full new bounds, e.g. a 300x24 view gives a rect from (0,0) to
        // (300,24).
        rectF.set(0f, 0f, w, h);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching starts the loop only when auto-animate is set; otherwise any running animation
        // is cancelled.
        if (autoAnimate) {
            animator.start();
        } else {
            animator.cancel();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach keeps the infinite animator from running after the view leaves the
        // window.
        animator.cancel();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float f = cornerRadius;
        if (canvas != null) {
            // Background is drawn first so the progress rectangle lands on top of it.
            canvas.drawRoundRect(backgroundRect, f, f, backgroundPaint);
        }
        if (canvas != null) {
            canvas.drawRoundRect(progressRect, f, f, progressPaint);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE, GONE, or VISIBLE without auto-animate all cancel the animator.
        if (visibility == View.VISIBLE && autoAnimate) {
            animator.start();
        } else {
            animator.cancel();
        }
    }
}
