/*
 * Gives Java callers Row's measure policy for a horizontal arrangement and a vertical alignment,
 * built through the current composer.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's holder of Row's measure policy (RowKt). */
public final class u0_2 {
    private u0_2() {
    }

    /**
     * Call this only during composition. Passing l_2.a as the arrangement gives Row's default
     * Start layout.
     */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
