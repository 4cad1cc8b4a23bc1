package app.billing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.touch.SnapTransformInfo
import app.billing.BitmapProcessor
import app.billing.ImageUtils
import vn.AppLog

class BitmapCompositor(
    private val processor: BitmapProcessor,
    private val imageId: String,
    private val sourceBitmap: Bitmap,
    private val options: SnapTransformInfo,
    private val strength: Float
) {

    /**
     * Returns null when loading fails, when the image is null, or on any failure while
     * compositing; errors are logged, not thrown.
     */
    suspend operator fun invoke(): Bitmap? {
        val imgBitmap = try {
            ImageUtils.loadImage(imageId)
        } catch (e: Exception) {
            AppLog.error(e)
            return null
        }
        if (imgBitmap != null) {
            try {
                // A copy of the loaded image (transformBitmap recycles what it is given, and the
                // loader may share the loaded one) is transformed to the source size, and the blur
                // is applied to that in place.
                val blurredBitmap = ImageUtils.transformBitmap(
                    (imgBitmap as android.graphics.drawable.BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, true), sourceBitmap.width, sourceBitmap.height, options
                )?.also {
                    BitmapProcessor.blurBitmap(processor, it, strength)
                }

                // The result matches the source dimensions, so both bitmaps draw at the origin
                // without scaling.
                val resultBitmap =
                    Bitmap.createBitmap(
                        sourceBitmap.width,
                        sourceBitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(resultBitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // Throws when the transform returns null; the catch below turns that into a null
                // result.
                canvas.drawBitmap(blurredBitmap!!, 0f, 0f, paint)

                // blend source image over the result image
                canvas.drawBitmap(sourceBitmap, 0f, 0f, paint)

                // Recycled only after drawing, since the canvas reads it during drawBitmap.
                blurredBitmap.recycle()
                return resultBitmap
            } catch (e: Exception) {
                AppLog.error(e)
            }
        }
        return null
    }
}
