/*
 * Draws the edited foreground bitmap with the user's transform applied, puts it onto the selected
 * background, saves the result and publishes it in the UI state. All input comes from the view
 * model's uiState. A missing bitmap or selection ends the export silently. A loading indicator is
 * set before the background is added, and afterwards either the save popup flag with the result or
 * an error follows. Every state write uses a compareAndSet loop, so a concurrent update causes a
 * retry rather than being overwritten.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import app.billing.BitmapCompositor
import app.touch.SnapTransformInfo
import app.ui.state.MessageResource

class ExportEditedImage(
    private val viewModel: EditBackgroundViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: EditBackgroundViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = export()

    suspend fun export() {
        val backgroundItemAdapter = DefaultBackgroundItem.instance
        val bitmap: Bitmap? = viewModel.uiState.value.editBitmap
        if (bitmap == null) return
        // Both parts of the selection are required. The first part decides between the color path
        // and the compositor path, and the second part must be a String that is passed to
        // whichever path is chosen.
        val b = viewModel.uiState.value.selectedItemId ?: return
        val first = b.first ?: return
        val second = viewModel.uiState.value.selectedItemId?.second as? String ?: return

        var editedBitmap: Bitmap = bitmap

        // Apply the object's position, scale and rotation before composing the background
        val objectInfo = viewModel.uiState.value.objectInfo
        if (objectInfo != null) {
            // The translation is stored in view pixels, and scaling by bitmap size over view size
            // maps it to bitmap pixels. For example, 50 px on a 500 px wide view over a 2000 px
            // wide bitmap becomes 200 px.
            val n = (((bitmap.width * objectInfo.translationX) / objectInfo.viewWidth))
            val o = (((bitmap.height * objectInfo.translationY) / objectInfo.viewHeight))

            val createBitmap: Bitmap =
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
            val matrix: Matrix = Matrix()
            // Scale and rotation both pivot on the bitmap center. The post calls apply in order,
            // so the bitmap is scaled, then rotated, then shifted by the translation.
            matrix.postScale(
                objectInfo.scale,
                objectInfo.scale,
                (bitmap.width / 2.0f),
                (bitmap.height / 2.0f)
            )
            matrix.postRotate(
                objectInfo.rotation,
                (bitmap.width / 2.0f),
                (bitmap.height / 2.0f)
            )
            matrix.postTranslate(n.toFloat(), o.toFloat())
            Canvas(createBitmap).drawBitmap(bitmap, matrix, Paint())

            editedBitmap = createBitmap
        }

        while (true) {
            val value = viewModel.uiState.value
            if (viewModel.uiState.compareAndSet(
                    value,
                    value.copy(progressLoading = MessageResource(0))
                )
            ) {
                break
            }
        }
        val clippingMaskSuspendLauncherAdapter = viewModel.navigator
        // The first selection part chooses the path: a ColorGroup fills a solid color at the
        // current opacity, and anything else goes through BitmapCompositor with the background
        // transform (a default SnapTransformInfo when none is set) and the blur value.
        val bitmap2: Bitmap? = if (first is ColorGroup) {
            clippingMaskSuspendLauncherAdapter.composeColorBackground(
                editedBitmap,
                second,
                viewModel.uiState.value.opacity
            )
        } else {
            BitmapCompositor(
                clippingMaskSuspendLauncherAdapter,
                second,
                editedBitmap,
                viewModel.uiState.value.backgroundInfo ?: SnapTransformInfo(),
                viewModel.uiState.value.blur
            )()
        }

        // A null result from either path counts as failure, so nothing is saved.
        if (bitmap2 == null) {
            viewModel.resetState()
            viewModel.showError(1400, backgroundItemAdapter)
            return
        }

        // A transparent color or reduced opacity needs PNG to keep the alpha channel
        val compressFormat = if (first is ColorGroup) {
            // Color.parseColor throws on a string it cannot parse. A parsed value of 0 is fully
            // transparent, and it needs PNG just like opacity below 100.
            val s = Color.parseColor(second)
            if (s == 0 || viewModel.uiState.value.opacity < 100.0f) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        } else {
            Bitmap.CompressFormat.JPEG
        }

        val saveImageResult = clippingMaskSuspendLauncherAdapter.saveBitmap(bitmap2, compressFormat)
        // A non-null save result hides the loading indicator, requests the save popup and stores
        // the result in a single atomic swap.
        if (saveImageResult != null) {
            var value2: EditBackgroundUiModel
            do {
                value2 = viewModel.uiState.value
            } while (!viewModel.uiState.compareAndSet(
                    value2,
                    value2.copy(
                        progressLoading = null,
                        shouldShowSaveImagePopup = true,
                        saveImageResult = saveImageResult
                    )
                )
            )
        } else {
            viewModel.showError(1400, backgroundItemAdapter)
            viewModel.resetState()
        }
        // Only the composite is recycled here. The source and transformed bitmaps are left as they
        // are.
        bitmap2.recycle()
    }
}
