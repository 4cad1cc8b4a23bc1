package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/** Modifier.layout(measure) on an empty modifier: the element that the layout modifier adds. */
@Suppress("UNCHECKED_CAST")
fun LayoutModifierElement(measure: Any): Modifier =
    Modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
