package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** R8's TextStyle constructor, for Java callers that hold colours and text units packed. */
object x_2 {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); bit 0 of mask
     * leaves the colour unspecified. The unnamed arguments R8 kept are always null here.
     */
    @JvmStatic
    @JvmName("of")
    fun of(
        color: Long,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        @Suppress("UNUSED_PARAMETER") unused1: Any?,
        @Suppress("UNUSED_PARAMETER") unused2: Any?,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
    )
}
