/*
 * Turns the editor's editing bitmap into a masked copy of the source bitmap, encodes that copy to
 * a path and publishes it through bitmapState. Masking and encoding both run on the IO dispatcher,
 * and a progress popup brackets the work.
 */
package editor.state

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.billing.EncodeBitmapCoroutine
import app.billing.MaskBitmapCoroutine

suspend fun bitmapRecycleJob(
    viewModel: RemoveBackgroundEditorViewModel,
    sourceBitmap: Bitmap
) {
    // With no editing bitmap, it returns before resetPopup, so no popup is shown and nothing is
    // recycled.
    val editingBitmap =
        viewModel.editorState.value.editingBitmap ?: return
    viewModel.resetPopup()
    val bitmap =
        withContext(Dispatchers.IO) {
            MaskBitmapCoroutine(editingBitmap, sourceBitmap).run()
        }
    // A null mask result shows no error state: the editor drops back to IdleState after 1.4
    // seconds.
    if (bitmap == null) {
        viewModel.clearPopup()
        viewModel.setStateAfterDelay(delayMillis = 1_400, RemoveBackgroundEditorState.IdleState)
        return
    }
    val encodedPath =
        withContext(Dispatchers.IO) {
            EncodeBitmapCoroutine(viewModel.imageSaver, bitmap, "")
                .run()
        }
    viewModel.bitmapState.update { encodedPath }
    // The path is published before both bitmaps are recycled, so collectors receive a path rather
    // than the recycled bitmaps.
    sourceBitmap.recycle()
    bitmap.recycle()
    viewModel.clearPopup()
}
