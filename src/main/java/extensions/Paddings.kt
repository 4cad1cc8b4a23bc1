/*
 * Wraps Compose padding so that Java callers can pass plain float dp values. A caller gives either
 * one size for all sides, or four sides plus a bit mask that picks which sides fall back to zero.
 * For example, mask 5 (bits 1 and 4) zeroes start and end and uses top and bottom as given.
 */
package extensions

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers of Compose foundation's layout, with the sizes given in dp. */
object Paddings {
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * padding(start, top, end, bottom); the mask marks the arguments left at their default, which
     * is 0 dp, the value the callers pass for them as well.
     */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
