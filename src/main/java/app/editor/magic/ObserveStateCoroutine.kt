package app.editor.magic

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

internal suspend fun RemoveObjectActivity.observeStateCoroutine() {
    viewModel.screenState.collect {
        when (it) {
            ScreenState.Disabled -> {
                // Disabled with no error message is ignored, leaving the current dialog and screen
                // untouched.
                val errorMessage = viewModel.errorState.value ?: return@collect

                cancelProgressDialog()
                setError(errorMessage)
            }
            is ScreenState.Loading -> setProgressDialog(it.messageResIds.firstOrNull())
            ScreenState.Failed -> setError(R.string.error_generic_message)
            // Once the guide is dismissed, the view model returns to Idle.
            ScreenState.Suggestions -> showOptionGuide {
                viewModel.setScreenState(ScreenState.Idle)
            }
            ScreenState.Removed -> webView.evaluateJavascript("removeLastUndo()", null)
            ScreenState.Reset -> webView.evaluateJavascript("clearDrawing()", null)
            ScreenState.Saved -> {
                // Saving is blocked after a save until Idle re-enables it.
                canSave = false
                webView.evaluateJavascript("clearDrawing()", null)
                cancelProgressDialog()
                showSavedImageDialog(viewModel.uiState, getSessionId(), viewModel.getImageId())
            }
            ScreenState.Idle -> {
                canSave = true
                cancelProgressDialog()
            }
        }
    }
}
