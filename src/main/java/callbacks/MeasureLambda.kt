/*
 * Supplies a Compose measure block that measures the content once with the incoming constraints.
 * It reports a layout exactly the content's size and places the content at the origin, so the
 * parent sees the content's own size.
 */
package callbacks

import android.content.res.Configuration
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure block of the before/after preview's bottom scrim (kind 6): measures the content with the
 * incoming constraints and places it where it is. The configuration and the progress state are
 * kept for the layout pass that reads them.
 */
class MeasureLambda(
    private val kind: Int,
    private val configuration: Configuration,
    private val progress: Any?,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Compose allows a measurable to be measured only once per pass, so the single result is
        // reused for both size and placement.
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            // Placing at 0, 0 puts the content at the top-left of its own layout, with no offset.
            placeable.place(0, 0)
        }
    }
}
