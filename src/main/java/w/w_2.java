/*
 * Gives Java callers Column's measure policy for a vertical arrangement and a horizontal
 * alignment, built through the current composer.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's holder of Column's measure policy (ColumnKt). */
public final class w_2 {
    private w_2() {
    }

    /**
     * Call this only during composition. Passing l_2.c as the arrangement gives Column's default
     * Top layout.
     */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
