/*
 * Unpacks width and height from an IntSize for Java callers, so a 1080 by 1920 size yields 1080
 * and 1920.
 */
package unit

import androidx.compose.ui.unit.IntSize

/** Compose IntSize, which Java code holds as its packed long (width high, height low). */
object IntSizeUtils {
    @JvmStatic
    @JvmName("getWidth")
    fun getWidth(size: IntSize): Int = size.width

    @JvmStatic
    @JvmName("getHeight")
    fun getHeight(size: IntSize): Int = size.height
}
