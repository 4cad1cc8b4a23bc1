/*
 * Gives Java composables painterResource and packed Offset values.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource and packed Offset values for the app's composables. */
public final class GraphicsSupport {
    private GraphicsSupport() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Passes 0 as the changed flags, so no parameter is marked as already known to be
        // unchanged.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** An Offset(x, y), packed in a long as Compose keeps it. */
    public static long offset(float x, float y) {
        // Packs both floats into one long, with x in the high 32 bits and y in the low 32 bits.
        return OffsetKt.Offset(x, y);
    }
}
