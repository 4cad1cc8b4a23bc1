/*
 * Adapts two DrawScope draw calls for callers that hold Compose values as plain numbers. Image
 * sizes arrive as packed longs, and filter quality and blend mode arrive as ints; each is unpacked
 * or mapped to its Compose value before the call. FILL exposes the Fill style as a field for the
 * same callers.
 */
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** DrawScope draw calls for Java callers, with Compose's value classes as packed longs and ints. */
object DrawStyles {
    @JvmField
    val FILL: DrawStyle = Fill

    /**
     * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter,
     * blendMode, filterQuality) with srcOffset and dstOffset at zero and the default style and blend
     * mode. Sizes are IntSize values packed as width << 32 | height.
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long,
                  alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) {
        // Each packed size keeps its width in the high 32 bits and its height in the low 32, which
        // toInt takes. For example, (100L shl 32) or 50 becomes IntSize(100, 50), and srcSize 0
        // would draw nothing from the image.
        scope.drawImage(
            image,
            IntOffset.Zero,
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            IntOffset.Zero,
            IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            alpha,
            Fill,
            colorFilter,
            BlendMode.SrcOver,
            filterQualityOf(filterQuality),
        )
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
                 colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendModeOf(blendMode))
    }

    /**
     * Maps 0, 2 and 3 to None, Medium and High; 1 and any other value, including negatives, fall
     * back to Low.
     */
    private fun filterQualityOf(value: Int): FilterQuality = when (value) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }

    /**
     * Codes 0 to 13 pick the listed modes. Code 3 has no branch of its own, so it shares the else
     * case with every unlisted or negative code and yields SrcOver, which draws normally over the
     * content.
     */
    private fun blendModeOf(value: Int): BlendMode = when (value) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop
        11 -> BlendMode.Xor
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcOver
    }
}
