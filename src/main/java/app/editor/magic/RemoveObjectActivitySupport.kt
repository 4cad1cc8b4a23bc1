/*
 * Carries out the screen steps on the activity's views: each function reads or writes the
 * binding's pad, object list or save button, or opens one of the base activity's dialogs. The pad
 * is reached by casting binding.vSnapPad, and its strokes through the pad binding's videoView, the
 * same drawing view and undo stack that the click handler uses. Removed objects are kept in step
 * across the list adapter, the pad's excluded ids and both selections.
 */
package app.editor.magic

import android.graphics.Bitmap
import android.widget.TextView
import app.ui.state.ErrorType
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.AiDetectedObjectsView
import ixvelio.app.remove.customview.IxveLioPadView
import ixvelio.app.remove.customview.SnapDrawingView
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The object-removal screen's steps (the Collect and Observe jobs) under the names they call on the
 * activity; each works on the activity's binding and its base-activity dialogs.
 */

private val RemoveObjectActivity.padView: IxveLioPadView
    get() = binding.vSnapPad as IxveLioPadView

/** A saving flag: the save button is enabled while there is an edit to save. */
internal fun RemoveObjectActivity.showPurchaseScreen(hasEdits: Boolean) {
    (binding.tvSave as TextView).isEnabled = hasEdits
    updateUndoRedoEnabled()
}

/** A new editing bitmap (the original or a result) is shown on the pad. */
internal fun RemoveObjectActivity.tryComputeScreen(bitmap: Bitmap?) {
    // A null bitmap leaves the pad showing its current image.
    if (bitmap != null) {
        padView.setImageBitmap(bitmap)
    }
}

/** A new detection result: shown by [DetectedObjectsCoroutine]. */
internal suspend fun RemoveObjectActivity.detectedObjectsCoroutine(model: RemoveObjectUiModel) {
    // The Java suspend lambda is cast to a one-argument suspend function and invoked with the
    // model, so it runs in this caller's coroutine; its return value is dropped.
    @Suppress("UNCHECKED_CAST")
    (DetectedObjectsCoroutine(this, null) as suspend (Any?) -> Any?).invoke(model)
}

/**
 * The objects removed so far this session are marked removed in the detected-objects list (the
 * adapter's removedMaskIds), lose their box on the pad (excludedMaskIds) and leave the selection.
 */
internal fun RemoveObjectActivity.updateDetectedObjects(removed: Any) {
    // Only DetectObjectModel items count. A value that is not Iterable gives an empty set, which
    // clears every removed mark.
    val removedIds = (removed as? Iterable<*>)?.filterIsInstance<DetectObjectModel>()
        ?.map { it.requiredMaskId }?.toSet() ?: emptySet()
    val view = binding.vObjectDetect as AiDetectedObjectsView
    // clear followed by addAll replaces the contents in place, so the adapter and the drawing view
    // keep their own set objects.
    view.adapter.removedMaskIds.run { clear(); addAll(removedIds) }
    (padView.binding.videoView as SnapDrawingView).excludedMaskIds.run { clear(); addAll(removedIds) }
    padView.setMaskSelected(removedIds.toList(), false)
    view.selectByMaskIds(removedIds, false)
    // A new ArrayList copy of the view's items is passed, so setDetectedObjects does not receive
    // the very list the view already holds.
    view.setDetectedObjects(ArrayList(view.detectedObjects))
    refreshUi()
}

/** The message shown when the screen is disabled: the editor is disabled only for want of a connection. */
internal val EditorViewModel.errorState: StateFlow<Int?>
    get() = MutableStateFlow(R.string.popup_error_no_connection_body)

internal fun RemoveObjectActivity.cancelProgressDialog() = dismissLoading()

/** The loading dialog, titled with [messageRes]; untitled for none (loading the image, saving). */
internal fun RemoveObjectActivity.setProgressDialog(messageRes: Int?) = showLoadingWithTitle(messageRes?.let { getString(it) } ?: "")

internal fun RemoveObjectActivity.setError(messageRes: Int) {
    // Only the no-connection message opens the internet-error dialog. Any other resource id is
    // shown as its string in an API error.
    if (messageRes == R.string.popup_error_no_connection_body) {
        showInternetError()
    } else {
        showError(ErrorType.API, getString(messageRes), null)
    }
}

/**
 * Shows the automatic-detection guide unless it has been shown before (the flag that
 * markAiTutorialShown stores); [onDismiss] runs when it has been handled.
 */
internal fun RemoveObjectActivity.showOptionGuide(onDismiss: () -> Unit) {
    // Reads the private "snap_edit" preferences, where a missing key counts as false, so the guide
    // shows until the flag is stored.
    if (!getSharedPreferences("snap_edit", 0).getBoolean("SHOWN_AI_TUTORIAL", false)) {
        showAutoAiTutorial()
    }
    // Runs right after showAutoAiTutorial returns, whether or not the guide was shown.
    onDismiss()
}

/** Whether the save button takes clicks. */
internal var RemoveObjectActivity.canSave: Boolean
    get() = (binding.tvSave as TextView).isEnabled
    set(value) {
        (binding.tvSave as TextView).isEnabled = value
    }

/**
 * The drawing commands the steps send to the pad: "removeLastUndo()" drops the last stroke (it was
 * used for the erase), "clearDrawing()" drops them all.
 */
internal class PadCommands(private val pad: IxveLioPadView) {
    /**
     * The script text must match exactly; any other text does nothing.
     */
    fun evaluateJavascript(script: String, @Suppress("UNUSED_PARAMETER") resultCallback: Any?) {
        when (script) {
            "removeLastUndo()" -> (pad.binding.videoView as SnapDrawingView).let {
                // An empty undo stack is left alone, so pop cannot throw EmptyStackException. The
                // popped stroke is discarded rather than moved to the redo stack, and the view is
                // redrawn either way.
                if (it.undoStack.isNotEmpty()) it.undoStack.pop()
                it.invalidate()
            }
            "clearDrawing()" -> pad.clearStrokes()
        }
    }
}

internal val RemoveObjectActivity.webView: PadCommands
    get() = PadCommands(padView)

/** The manual tools' brush tab, where the brush tooltip points; null for another view. */
internal val android.view.View.brushTabView: android.view.View?
    get() = (this as? ixvelio.app.remove.customview.ManualToolsView)?.brushTabView

/** The manual tools' lasso tab, where the lasso tooltip points; null for another view. */
internal val android.view.View.lassoTabView: android.view.View?
    get() = (this as? ixvelio.app.remove.customview.ManualToolsView)?.lassoTabView

/** A tooltip was closed: the buttons it covered are brought up to date. */
internal fun RemoveObjectActivity.onTooltipDismissed() {
    refreshUi()
}
