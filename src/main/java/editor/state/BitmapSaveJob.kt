/*
 * Masks the source bitmap with the editor's editing bitmap and saves the result as PNG through the
 * view model's image saver. A saved result is stored in editorState together with a flag that
 * shows the save popup. A failed mask or save leads to SaveFailedState after a 1.4 second delay.
 */
package editor.state

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.billing.MaskBitmapCoroutine
import app.billing.SaveBitmapCoroutine

suspend fun bitmapSaveJob(viewModel: RemoveBackgroundEditorViewModel, sourceBitmap: Bitmap) {
    val editingBitmap = viewModel.editorState.value.editingBitmap ?: return
    viewModel.resetPopup()
    val bitmap =
        withContext(Dispatchers.IO) {
            MaskBitmapCoroutine(editingBitmap, sourceBitmap).run()
        }
    // This early return skips recycling, so the source bitmap stays usable only on the
    // mask-failure path.
    if (bitmap == null) {
        viewModel.clearPopup()
        viewModel.setStateAfterDelay(delayMillis = 1_400, RemoveBackgroundEditorState.SaveFailedState)
        return
    }
    val result =
        withContext(Dispatchers.IO) {
            SaveBitmapCoroutine(viewModel.imageSaver, bitmap, Bitmap.CompressFormat.PNG).run()
        }

    // Both bitmaps are recycled below on either save outcome, so saveImageResult must not depend
    // on them.
    if (result == null) {
        viewModel.setStateAfterDelay(delayMillis = 1_400, RemoveBackgroundEditorState.SaveFailedState)
    } else {
        // Both fields change in one atomic update, so collectors see the result and the popup flag
        // together.
        viewModel.editorState.update { currentState ->
            currentState.copy(
                saveImageResult = result,
                shouldShowSaveImagePopup = true
            )
        }
    }
    bitmap.recycle()
    sourceBitmap.recycle()
    viewModel.clearPopup()
}
