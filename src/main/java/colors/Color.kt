/*
 * Wraps a packed Compose colour in a class with value equality, so two instances holding the same
 * bits compare and hash alike. toCompose rebuilds the Compose colour from those bits. The
 * companion's constants are the packed values of transparent, black and white, and copyWithAlpha
 * returns a new packed colour.
 */
package colors

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * A boxed Compose Color: value is the packed colour as Compose keeps it (ARGB in sRGB sits in the
 * high 32 bits). The companion holds the colours the onboarding screen uses.
 */
class Color(val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * toULong keeps all 64 bits, so value and toCompose round-trip exactly.
     */
    fun toCompose(): ComposeColor = ComposeColor(value.toULong())

    companion object {
        /** Top of the bottom scrim of the before/after preview: fully transparent. */
        @JvmField
        val gradientStart: Long = ComposeColor.Transparent.value.toLong()

        /** Bottom of the scrim: black. */
        @JvmField
        val gradientEnd: Long = ComposeColor.Black.value.toLong()

        /** White, the base of the translucent onboarding button. */
        @JvmField
        val base: Long = ComposeColor.White.value.toLong()

        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long =
            ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
