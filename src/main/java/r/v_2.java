/*
 * Four of Compose's standard easing curves, read once when the class loads: a is fast-out-slow-in,
 * b linear-out-slow-in, c fast-out-linear-in and d linear.
 */
package r;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** R8's holder of Compose animation-core's easing curves, in EasingKt's order. */
public final class v_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private v_2() {
    }
}
