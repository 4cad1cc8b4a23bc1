/*
 * Builds the edited image on Dispatchers.Default through SnackMessageBuilder and stores it as
 * editBitmap. If building throws, it sets the save-image popup flag and shows a short message
 * instead.
 */
package ixvelio.app.remove.screen.skywizard

import display.DisplayDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProcessBitmapCoroutine(
    private val viewModel: SkyWizardViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        val res = runCatching {
            withContext(Dispatchers.Default) { SnackMessageBuilder(viewModel).invoke() }
        }
        if (res.isSuccess) {
            val image = res.getOrThrow()
            viewModel.uiState.update { it.copy(editBitmap = image) }
        }
        // At most one of the two branches runs, because a Result is either a success or a failure.
        if (res.exceptionOrNull() != null) {
            viewModel.uiState.update { it.copy(shouldShowSaveImagePopup = true) }
            viewModel.showMessage(1500, DisplayDuration.SHORT)
        }
    }
}
