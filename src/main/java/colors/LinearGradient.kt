/*
 * Builds a Compose linear gradient brush from boxed colours, packed start and end points, and an
 * int tile mode.
 */
package colors

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * Brush.linearGradient(colors, start, end, tileMode): colors holds boxed colors.Color values, start
 * and end are packed Offsets (x high, y low, as floats) and tileMode 0 is Clamp, 1 Repeated,
 * 2 Mirror, 3 Decal.
 */
fun LinearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(
        colors.map { (it as Color).toCompose() },
        unpack(start),
        unpack(end),
        when (tileMode) {
            // Codes outside 1 to 3, such as 0 or 7, fall to Clamp in the else branch.
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )

/**
 * Reads each half as raw float bits: the high 32 bits become x and the low 32 bits y, so a point
 * packed from (1f, 2f) comes back as Offset(1f, 2f).
 */
private fun unpack(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
