/*
 * Static accessors that let Java code read the width and height of a Compose Size and the current
 * size of a DrawScope.
 */
package geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Width and height of a Compose Size, which Java code holds as its packed long. */
object SizeUtils {
    @JvmStatic
    @JvmName("getWidth")
    fun getWidth(size: Size): Float = size.width

    @JvmStatic
    @JvmName("getHeight")
    fun getHeight(size: Size): Float = size.height

    /** DrawScope.size: the size of the area being drawn. */
    @JvmStatic
    @JvmName("size")
    fun size(scope: DrawScope): Size = scope.size
}
