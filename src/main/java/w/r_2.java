/*
 * Gives Java callers the Box measure policy remembered in the current composition.
 */
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's holder of Box's measure policy (BoxKt). */
public final class r_2 {
    private r_2() {
    }

    /**
     * Must be called during composition with the active composer, because the policy is remembered
     * across recompositions for the same alignment and flag.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
