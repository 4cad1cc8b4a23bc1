/*
 * Shares three animation-core Easing curves as constants, fetched once at class load, so every
 * animation reuses the same instances.
 */
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves of Compose animation-core. */
public final class Easings {
    public static final Easing linear = EasingKt.getLinearEasing();
    /** Alpha of appearing and disappearing items. */
    public static final Easing fadeEasing = EasingKt.getLinearOutSlowInEasing();
    /** Scale of appearing and disappearing items. */
    public static final Easing scaleEasing = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
