/*
 * Small callable steps, each doing one part of cropping: cut the image, cut the mask, or save the
 * cut image. The two cut steps share the private cropBitmap below, and the save step goes through
 * the view model's ratioSource.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Cuts [rect] out of the source image; null when the rectangle is empty or outside it. */
class CropFirstBitmap(
    private val viewModel: CropViewModel,
    private val bitmap: Bitmap,
    private val rect: Rect
) {
    suspend operator fun invoke(): Any? = cropBitmap(bitmap, rect)
}

/** Cuts [rect] out of the mask. */
class CropSecondBitmap(
    private val viewModel: CropViewModel,
    private val bitmap: Bitmap,
    private val rect: Rect
) {
    suspend operator fun invoke(): Any? = cropBitmap(bitmap, rect)
}

/** Saves the cropped image under the name "edit_bitmap" and returns its path. */
class MaskDeferredA(private val viewModel: CropViewModel, private val bitmap: Bitmap) {
    suspend operator fun invoke(): Any? = viewModel.ratioSource.saveBitmap(bitmap, "edit_bitmap")
}

private suspend fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap? = withContext(Dispatchers.Default) {
    // Bounds are checked first because Bitmap.createBitmap throws for an empty rectangle or one
    // that reaches outside the bitmap; the step answers null instead.
    if (rect.isEmpty || rect.left < 0 || rect.top < 0 || rect.right > bitmap.width || rect.bottom > bitmap.height) {
        null
    } else {
        Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
    }
}
