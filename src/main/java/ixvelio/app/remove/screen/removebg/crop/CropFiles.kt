/*
 * Crop-screen helpers around CropViewModel and BitmapProcessor: typed views of the view model's
 * untyped fields, bitmap cropping and saving, and the collector that turns requests into crops.
 * The fragment writes a Rect into cropSource. CropSourceCollector then runs ProcessCropSuspend for
 * it and resets the value to null.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import app.billing.BitmapProcessor
import app.billing.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a crop result as a PNG in the app's image folder and answers its path (null on failure).
 * Each save gets its own file name, so an image loader never serves an older crop from its cache.
 */
internal suspend fun BitmapProcessor.saveBitmap(bitmap: Bitmap, name: String): String? =
    withContext(Dispatchers.IO) {
        // Any exception while writing becomes null, and so does a file that does not exist after
        // saving.
        runCatching {
            val file = ImageUtils.savePng(bitmap, "${name}_${System.currentTimeMillis()}.png")
            if (file.exists()) file.absolutePath else null
        }.getOrNull()
    }

/** The crop screen's bitmap helper (the view model's BitmapProcessor). */
internal val CropViewModel.bitmapEditor: BitmapProcessor
    get() = ratioSource

/**
 * The crop requests: the frame's rectangle each time the user confirms the crop (null before any
 * and once taken), held in the view model's progressState.
 */
@Suppress("UNCHECKED_CAST")
internal val CropViewModel.cropSource: kotlinx.coroutines.flow.MutableStateFlow<android.graphics.Rect?>
    get() = progressState as kotlinx.coroutines.flow.MutableStateFlow<android.graphics.Rect?>

/**
 * Crops the image and its mask to each requested rectangle (ProcessCropSuspend) in the collecting
 * scope, then takes the request, so that the same rectangle can be asked for again.
 */
class CropSourceCollector(
    private val fragment: CropImageFragment,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : suspend (android.graphics.Rect?) -> Unit {
    override suspend fun invoke(rect: android.graphics.Rect?) {
        // Null is the cleared state, so it crops nothing. The crop runs to completion inside the
        // collector before the request is cleared.
        if (rect != null) ProcessCropSuspend(rect, fragment.viewModel)(scope)
        // StateFlow ignores a value equal to its current one, so resetting to null is what lets an
        // identical rectangle count as a new request.
        fragment.viewModel.cropSource.value = null
    }
}

/** The part of [bitmap] inside [rect], or null when the rectangle is empty or leaves the bitmap. */
internal suspend fun BitmapProcessor.cropBitmap(bitmap: Bitmap, rect: android.graphics.Rect): Bitmap? =
    withContext(Dispatchers.Default) {
        // Example: a 100x80 bitmap accepts Rect(10, 10, 100, 80) but rejects Rect(10, 10, 101, 80)
        // and any rectangle with zero width or height. Bitmap.createBitmap would throw on those.
        if (rect.isEmpty || rect.left < 0 || rect.top < 0 || rect.right > bitmap.width || rect.bottom > bitmap.height) {
            null
        } else {
            Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
        }
    }

/** The data-class copy of the crop state with named arguments (CropUiModel is Java). */
internal fun CropUiModel.copy(
    ratios: List<*> = this.ratios,
    croppedBitmap: Bitmap? = this.croppedBitmap,
    croppedMaskBitmap: Bitmap? = this.croppedMaskBitmap,
    cropRect: android.graphics.Rect? = this.cropRect,
    croppedBitmapPath: String? = this.croppedBitmapPath,
    croppedMaskPath: String? = this.croppedMaskBitmapPath,
    progressLoading: app.ui.state.MessageResource? = this.progressLoading,
): CropUiModel = CropUiModel(ratios, croppedBitmap, croppedMaskBitmap, cropRect, croppedBitmapPath, croppedMaskPath, progressLoading)

/** Reports a failed crop with the action to retry (SubscriptionViewModel.reportError). */
internal suspend fun CropViewModel.reportError(httpCode: Int, retry: app.ui.state.ProfilePhotoEvent) {
    // The lambda returns whatever reportError returns. If that is the suspension marker, this call
    // suspends until the continuation is resumed; otherwise it returns at once.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        reportError(httpCode, retry, bj.Continuation2.of<Any?>(continuation))
    }
}
