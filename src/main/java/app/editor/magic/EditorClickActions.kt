package app.editor.magic

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import ixvelio.app.remove.util.AppStartupCoroutine
import kotlinx.coroutines.launch

/*
 * The object-removal screen's toolbar actions that run in a coroutine, for the click handler
 * (EditorClickCallback kinds 2, 3 and 5).
 */

/** Undo button: the newest history entry moves to the redo stack ([removeItemCoroutine]). */
fun EditorViewModel.undo() {
    viewModelScope.launch { removeItemCoroutine() }
}

/** Redo button: the newest redo entry goes back on the history ([prepareItemCoroutine]). */
fun EditorViewModel.redo() {
    viewModelScope.launch { prepareItemCoroutine() }
}

/**
 * Save button: a subscriber saves at HIGH quality at once; anyone else first watches a rewarded
 * ad, as EditorActionCallback kind 9 does, and the save runs only when the ad was shown.
 */
fun RemoveObjectActivity.onSaveClick() {
    lifecycleScope.launch {
        if (AppStartupCoroutine().invoke() == true) {
            viewModel.saveImage(ImageConfig.HIGH)
        } else {
            showWatchAds { viewModel.saveImage(ImageConfig.HIGH) }
        }
    }
}
