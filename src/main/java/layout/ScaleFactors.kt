/*
 * Static Java access to Compose's ScaleFactor: two functions read its x and y scale, and one asks
 * a ContentScale for the factor that fits a source size into a destination size.
 */
package layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/** Compose ScaleFactor, which Java code holds as its packed long. */
object ScaleFactors {
    @JvmStatic
    @JvmName("getScaleX")
    fun getScaleX(scale: ScaleFactor): Float = scale.scaleX

    @JvmStatic
    @JvmName("getScaleY")
    fun getScaleY(scale: ScaleFactor): Float = scale.scaleY

    /** ContentScale.computeScaleFactor(srcSize, dstSize). */
    @JvmStatic
    @JvmName("compute")
    fun compute(contentScale: ContentScale, srcSize: Size, dstSize: Size): ScaleFactor =
        contentScale.computeScaleFactor(srcSize, dstSize)
}
