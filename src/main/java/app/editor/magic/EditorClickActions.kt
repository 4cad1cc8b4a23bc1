/*
 * Launches the undo, redo and save actions in coroutines, so the click handler returns at once.
 * Undo and redo run in the view model's scope, which ties them to the view model's life rather
 * than the activity's. Save runs in the activity's lifecycle scope, so it is cancelled with the
 * screen.
 */
package app.editor.magic

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dialog2.TierSelectDialog
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import ixvelio.app.remove.util.AppStartupCoroutine
import kotlinx.coroutines.launch
import util.BundleUtils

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
 * Save button: a subscriber saves at BEST quality at once (as after the premium screen); anyone else picks a tier in
 * TierSelectDialog: high quality after a rewarded ad (EditorActionCallback kind 9), or best
 * quality through the premium screen (EditorViewBinder kind 6, saved on its result).
 */
fun RemoveObjectActivity.onSaveClick() {
    lifecycleScope.launch {
        // Only a true result counts as subscribed; false and null both lead to the tier dialog.
        if (AppStartupCoroutine().invoke() == true) {
            viewModel.saveImage(ImageConfig.BEST)
        } else {
            TierSelectDialog().apply {
                // Inside apply, this is the dialog, so the qualified this@onSaveClick is needed to
                // read the activity's session id and to hand the activity to both callbacks.
                arguments = BundleUtils.bundleOf("ARG_SESSION_ID", this@onSaveClick.sessionId)
                onConfirm = EditorActionCallback(this@onSaveClick, 9)
                onClose = EditorViewBinder(this@onSaveClick, 6)
            }.show(supportFragmentManager, "TierSelectDialog")
        }
    }
}
