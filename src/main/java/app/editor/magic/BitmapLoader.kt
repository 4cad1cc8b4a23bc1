/*
 * Decodes the image at the given path on the IO dispatcher, then publishes the bitmap to
 * brushMaskState.
 */
package app.editor.magic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.loadBitmap(imagePath: String) {
    val brushMaskBitmap = withContext(Dispatchers.IO) {
        decodeBitmap(imagePath)
    }
    brushMaskState.update { brushMaskBitmap }
}
