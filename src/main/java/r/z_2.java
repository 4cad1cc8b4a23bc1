/*
 * Adapts Compose's FloatSpringSpec to x_2. The constructor builds one spring from damping ratio,
 * stiffness and visibility threshold, and each FloatAnimationSpec method hands its arguments
 * unchanged to that spring. Play times and durations are in nanoseconds, and the results equal
 * those of the spring used directly.
 */
package r;

import androidx.compose.animation.core.FloatSpringSpec;

/** Compose animation-core's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold), handed on to the real one. */
public final class z_2 implements x_2 {
    public final FloatSpringSpec spec;

    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        // The visibility threshold is how close to the target the spring must get to count as
        // settled, which getDurationNanos uses to decide when the motion ends.
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
