/*
 * Converts Compose Color values to and from the raw Long form that the Java code in w0 holds.
 */
package w0

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha) on a packed Compose colour, for w0.r_2. */
internal object ColorAlpha {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /**
     * Converting Long to ULong keeps the same 64 bits, so the colour round-trips without loss.
     */
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
