/*
 * Crops a source image and its mask to one rectangle and publishes both crops to the view model's
 * UI state. The two bitmaps load concurrently, the rectangle is clamped to the source bounds, and
 * the two crops then run concurrently. Both crops are saved, and their paths are stored in the
 * state next to the bitmaps. A loading marker is set before the crop and cleared at the end, and
 * each original that differs from its crop is recycled.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.state.MessageResource

class ProcessCropSuspend(
    private val cropRect: Rect?,
    private val viewModel: CropViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Load bitmaps
        val deferredA = coroutineScope.async { SecondaryPromptSuspend(viewModel).invoke() }
        val deferredB = coroutineScope.async { PrimaryPromptSuspend(viewModel).invoke() }
        // Both loads start before either await, so they overlap; A comes from maskPath and B from
        // bitmapPath.
        val bitmapA = deferredA.await() as Bitmap?
        val bitmapB = deferredB.await() as Bitmap?

        val sourceBitmap = bitmapB
        val maskBitmap = bitmapA


        // A missing input reports the error and returns before the loading marker is set, so no
        // clearing step is needed.
        if (sourceBitmap == null || maskBitmap == null || cropRect == null) {
            viewModel.reportError(1400, CropBitmap(cropRect))
            return
        }

        @Suppress("UNCHECKED_CAST") val stateFlow = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<CropUiModel>
        // The loop retries compareAndSet until the copy is applied to an unchanged state, so
        // concurrent updates to other fields are not overwritten.
        while (true) {
            val oldState = stateFlow.value
            val newState = oldState.copy(progressLoading = MessageResource(0))
            if (stateFlow.compareAndSet(oldState, newState)) break
        }

        // The rectangle is clamped to the source bounds only: for example, (-10, 5, 1200, 900) on
        // a 1000x800 source becomes (0, 5, 1000, 800). The mask is cropped with this same
        // rectangle.
        cropRect.set(
            Math.max(cropRect.left, 0),
            Math.max(cropRect.top, 0),
            Math.min(sourceBitmap.width, cropRect.right),
            Math.min(sourceBitmap.height, cropRect.bottom)
        )

        // Crop both bitmaps
        val croppedSourceDeferred = coroutineScope.async {
            CropFirstBitmap(viewModel, sourceBitmap, cropRect).invoke()
        }
        val croppedMaskDeferred = coroutineScope.async {
            CropSecondBitmap(viewModel, maskBitmap, cropRect).invoke()
        }
        val croppedSourceBitmap = croppedSourceDeferred.await() as Bitmap?
        val croppedMaskBitmap = croppedMaskDeferred.await() as Bitmap?

        if (croppedSourceBitmap == null || croppedMaskBitmap == null) {
            viewModel.reportError(1400, CropBitmap(cropRect))
        } else {
            // Save cropped bitmaps
            val saveMaskFirstDeferred = coroutineScope.async {
                MaskDeferredA(viewModel, croppedSourceBitmap).invoke()
            }
            val saveMaskSecondDeferred = coroutineScope.async {
                MaskBitmapFunction(viewModel, croppedMaskBitmap).invoke()
            }

            // Both saves were started before this loop, so awaiting them here lets them run in
            // parallel; the state is then updated with the same retry pattern.
            while (true) {
                val oldState = stateFlow.value
                val savedBitmapPath = saveMaskFirstDeferred.await() as String?
                val savedMaskPath = saveMaskSecondDeferred.await() as String?
                val newState = oldState.copy(
                    croppedBitmap = croppedSourceBitmap,
                    croppedMaskBitmap = croppedMaskBitmap,
                    cropRect = cropRect,
                    croppedBitmapPath = savedBitmapPath,
                    croppedMaskPath = savedMaskPath
                )
                if (stateFlow.compareAndSet(oldState, newState)) break
            }
        }

        // An original is recycled only when sameAs finds it differs from its crop. On the failure
        // path, a null crop also counts as different.
        if (!sourceBitmap.sameAs(croppedSourceBitmap)) {
            sourceBitmap.recycle()
        }
        if (!maskBitmap.sameAs(croppedMaskBitmap)) {
            maskBitmap.recycle()
        }

        // Clears the loading marker on both the success path and the crop-failure path.
        while (true) {
            val oldState = stateFlow.value
            val newState = oldState.copy(progressLoading = null)
            if (stateFlow.compareAndSet(oldState, newState)) break
        }
    }
}
