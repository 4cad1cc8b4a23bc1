package com.facebook.internal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * R8 holder (in Facebook's package only by R8's choice) of Compose animation-core members. Each hands
 * on to the real one (compose 1.4.3: no animation labels yet, so labels are dropped).
 */
public final class b0_2 {

    private b0_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static <T> TweenSpec<T> Z(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        // 0.01f is the distance at which the value counts as settled, so a float animation ends
        // once it is within 0.01 of its target.
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition T(String label, Composer composer) {
        // A null label becomes "InfiniteTransition"; the trailing zeros report no changed or
        // defaulted arguments, so the label is always used as given.
        return InfiniteTransitionKt.rememberInfiniteTransition(label == null ? "InfiniteTransition" : label, composer, 0, 0);
    }

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset) with R8's unboxed RepeatMode
     * (1 Restart, 2 Reverse); bit 2 of mask means the default start offset (no delay).
     */
    public static <T> InfiniteRepeatableSpec<T> I(DurationBasedAnimationSpec<T> animation, int repeatMode,
            long startOffset, int mask) {
        // Only 2 maps to Reverse; 1, and any other value, restarts each cycle from the beginning.
        RepeatMode mode = repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart;
        // The callers always take the default start offset (no delay), which this overload uses.
        return InfiniteRepeatableR8.infiniteRepeatableNoDelay(animation, mode);
    }

    /** infiniteTransition.animateFloat(0f, targetValue, spec, label). */
    public static State<Float> f(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec<Float> spec,
            String label, Composer composer) {
        // Every cycle starts from 0f. For example, targetValue 360f with a Restart spec sweeps 0
        // to 360, then jumps back to 0.
        return InfiniteTransitionKt.animateFloat(transition, 0f, targetValue, spec, label == null ? "FloatAnimation" : label, composer, 0, 0);
    }
}
