/*
 * Maps each screenState value onto the activity's UI: progress dialogs, error display, calls into
 * the webView drawing script and the saved-image dialog. canSave becomes false after a save and
 * true again on Idle.
 */
package app.editor.magic

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

internal suspend fun RemoveObjectActivity.observeStateCoroutine() {
    viewModel.screenState.collect {
        when (it) {
            ScreenState.Disabled -> {
                // Without a stored error message the lambda returns early, so Disabled leaves any
                // progress dialog showing.
                val errorMessage = viewModel.errorState.value ?: return@collect

                cancelProgressDialog()
                setError(errorMessage)
            }
            is ScreenState.Loading -> setProgressDialog(it.messageResIds.firstOrNull())
            ScreenState.Failed -> setError(R.string.error_generic_message)
            ScreenState.Suggestions -> showOptionGuide {
                // Once the guide finishes, its callback moves the screen to Idle.
                viewModel.setScreenState(ScreenState.Idle)
            }
            ScreenState.Removed -> webView.evaluateJavascript("removeLastUndo()", null)
            ScreenState.Reset -> webView.evaluateJavascript("clearDrawing()", null)
            ScreenState.Saved -> {
                canSave = false
                // Counted as every tool counts its saves: the picker hides its samples past a count.
                getSharedPreferences("snap_edit", 0).run { edit().putInt("SAVED_REMOVE_IMAGE_COUNT", getInt("SAVED_REMOVE_IMAGE_COUNT", 0) + 1).apply() }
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
