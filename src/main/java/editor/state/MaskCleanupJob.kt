/*
 * Builds a composite from the stored mask, the source bitmap and the crop rect, then encodes it
 * and publishes the path through compositeBitmapState. When the rect or the mask path is missing,
 * it encodes the source alone instead. Every exit recycles the source bitmap and clears the popup
 * that resetPopup opened.
 */
package editor.state
import app.billing.loadBitmap

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.billing.CompositeBitmapCoroutine
import app.billing.EncodeBitmapCoroutine

suspend fun maskCleanupJob(
    viewModel: RemoveBackgroundEditorViewModel,
    sourceBitmap: Bitmap
) {
    viewModel.resetPopup()
    val editorState =
        viewModel.editorState.value

    // The rect and the mask path are read once at the start, so edits made while the job runs are
    // not picked up.
    val rect = editorState.cropRect

    val maskPath =
        viewModel.editingPath

    val saver =
        viewModel.imageSaver

    // Without a crop rect or a mask to apply, the source bitmap is encoded as it is.
    if (rect == null || maskPath == null) {
        val newPath =
            withContext(Dispatchers.IO) {
                EncodeBitmapCoroutine(
                    saver,
                    sourceBitmap,
                    ""
                ).run()
            }

        viewModel.compositeBitmapState.update { newPath }

        sourceBitmap.recycle()

        viewModel.clearPopup()

        return
    }

    // The mask is loaded on the calling dispatcher, unlike the composite and encode steps.
    val maskBitmap =
        saver.loadBitmap(maskPath)

    // If the mask cannot be loaded, nothing is published and compositeBitmapState keeps its old
    // path.
    if (maskBitmap == null) {
        sourceBitmap.recycle()
        viewModel.clearPopup()
        return
    }

    val compositeBitmap =
        withContext(Dispatchers.IO) {
            CompositeBitmapCoroutine(
                maskBitmap,
                sourceBitmap,
                rect
            ).run()
        }

    // A failed composite also publishes nothing, and only the bitmaps created so far are recycled.
    if (compositeBitmap == null) {
        maskBitmap.recycle()
        sourceBitmap.recycle()
        viewModel.clearPopup()
        return
    }

    val newPath =
        withContext(Dispatchers.IO) {
            EncodeBitmapCoroutine(
                saver,
                compositeBitmap,
                ""
            ).run()
        }

    // The bitmaps are recycled after publishing, and the source is recycled last since it is the
    // input to both earlier steps.
    viewModel.compositeBitmapState.update { newPath }
    compositeBitmap.recycle()
    maskBitmap.recycle()
    sourceBitmap.recycle()

    viewModel.clearPopup()
}
