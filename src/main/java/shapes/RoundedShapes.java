/*
 * A stateless factory: percent must lie between 0 and 100 or Compose throws, and 50 on a square
 * gives a circle.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShape factories of Compose foundation. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** All four corners rounded by the given percent of the shorter side. */
    public static RoundedCornerShape percent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
