/*
 * Geometry and export helpers for the brush editing view: where the shown picture lies inside an
 * ImageView, and the edited mask turned back into a bitmap.
 */
package ixvelio.app.remove.screen.removebg.customview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.widget.ImageView

/**
 * Where an image view shows its drawable, in the view's own coordinates: the drawable's bounds
 * through the view's image matrix. [zoomMatrix] is the enclosing zoom engine's matrix; the brush
 * layer is drawn inside the zoomed content, so only its scale-free part (none) applies here.
 */
internal fun getImageDisplayRect(view: ImageView, zoomMatrix: Matrix): RectF {
    val drawable = view.drawable ?: return RectF()
    val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
    view.imageMatrix.mapRect(rect)
    // imageMatrix maps into the content area, so padding is added to reach view coordinates.
    // Example: a 500x500 drawable scaled by 2 with no translation and padding 16 spans 16,16 to
    // 1016,1016.
    rect.offset(view.paddingLeft.toFloat(), view.paddingTop.toFloat())
    return rect
}

/**
 * The edited mask at the mask's own resolution (or the shown size when there is no mask): the
 * brush layer (the mask with every stroke drawn over it) scaled back to that size.
 */
internal fun BrushImageView.onGetMaskResult(): Bitmap? {
    val layer = layerBitmap ?: return maskBitmap
    // Example: a 1000x800 mask with a 500x400 layer gives a 1000x800 result, with the layer scaled
    // up using filtering.
    val width = maskBitmap?.width ?: layer.width
    val height = maskBitmap?.height ?: layer.height
    if (width <= 0 || height <= 0) return null
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(result).drawBitmap(layer, null, Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
    return result
}
