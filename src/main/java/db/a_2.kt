package db

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.ranges.IntRange
import kotlin.ranges.coerceIn
import kotlin.ranges.until

/**
 * Helpers that R8 merged into one class: Compose's padding modifiers (sizes in dp, with the
 * mask of defaulted sides last, as the $default forms take it) and kotlin.ranges' until and
 * coerceIn.
 */
object a_2 {
    /** padding(all.dp) on every side. */
    @JvmStatic
    fun L(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal = horizontal.dp); vertical is defaulted to 0. */
    @JvmStatic
    fun M(modifier: Modifier, horizontal: Float, mask: Int): Modifier = modifier.padding(horizontal = horizontal.dp)

    /** padding(start, top, end, bottom) in dp; sides whose bit is set in mask are 0. */
    @JvmStatic
    fun N(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** start until end: the range from start up to end - 1. */
    @JvmStatic
    fun c0(start: Int, end: Int): IntRange = start until end

    /** coerceIn: the value kept within [minimum, maximum]. */
    @JvmStatic
    fun o(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
