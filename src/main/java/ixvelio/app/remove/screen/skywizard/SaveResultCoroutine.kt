/*
 * Saves the composed result image. It first runs ComposeMaskCoroutine on the IO dispatcher, then
 * writes the bitmap as JPEG. On success it puts the result in the UI state, clears the selected
 * background and asks for the save popup. If composing or writing fails, it reports 1400 with
 * SAVE_IMAGE and resets the state.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import errors.AppError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SaveResultCoroutine(private val viewModel: SkyWizardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        val composeMaskCoroutine = withContext(Dispatchers.IO) { ComposeMaskCoroutine(viewModel).invoke() }
        if (composeMaskCoroutine == null) {
            viewModel.setError(1400, AppError.SAVE_IMAGE)
            viewModel.resetState()
            return
        }
        // Unlike composing, writing the file runs on the caller's dispatcher.
        val saveImageResult = viewModel.fileRepository.saveBitmap(composeMaskCoroutine, Bitmap.CompressFormat.JPEG)
        if (saveImageResult != null) {
            viewModel.uiState.update {
                // resetState is not called on success, so the state keeps the result for the
                // popup.
                it.copy(selectedBackgroundId = null, saveImageResult = saveImageResult, shouldShowSaveImagePopup = true)
            }
        } else {
            viewModel.setError(1400, AppError.SAVE_IMAGE)
            viewModel.resetState()
        }
    }
}
