/*
 * On each animator frame, copies the animated value into the progressFraction of the target
 * ProgressView and redraws the view.
 */
package handlers;

import android.animation.ValueAnimator;

import ixvelio.app.remove.customview.ProgressView;

/**
 * R8-merged animator update listener; kind 4 drives a ProgressView's running animation: the
 * animated fraction is stored and the view redrawn.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast ignores kind, so the target must always be a ProgressView.
        ProgressView view = (ProgressView) target;
        // Assumes a float animator such as ValueAnimator.ofFloat; any other value type throws
        // ClassCastException.
        view.progressFraction = (Float) animator.getAnimatedValue();
        view.invalidate();
    }
}
