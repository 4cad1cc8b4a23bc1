/*
 * Adapts the background-removal editor's Java view model, fragment and bitmap jobs to Kotlin
 * callers. Jobs and handlers are cast to suspend lambdas and invoked directly, jobs inside
 * coroutineScope, so their failures reach the caller. The three job classes let Java launch the
 * save, recycle and mask cleanup routines as suspend lambdas.
 */
package editor.state

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.lifecycle.viewModelScope
import app.billing.BitmapProcessor
import app.billing.CompositeBitmapCoroutine
import app.billing.EncodeBitmapCoroutine
import app.billing.MaskBitmapCoroutine
import app.billing.SaveBitmapCoroutine
import app.model.SaveImageResult
import app.remove.work.EditorState2
import app.remove.work.ProcessingViewModel
import app.ui.state.MessageResource
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The background-removal editor's jobs and view model helpers under the names its steps call.
 */

/** Hides the processing popup. */
internal fun RemoveBackgroundEditorViewModel.clearPopup() = RemoveBackgroundEditorViewModel.clearPopup(this)

/** Shows the processing popup (with no title). */
internal fun RemoveBackgroundEditorViewModel.resetPopup() = RemoveBackgroundEditorViewModel.resetPopup(this)

/**
 * Moves to [state] after [delayMillis]: a failed save is then reported (the retry saves again);
 * the idle state needs nothing more.
 */
internal fun RemoveBackgroundEditorViewModel.setStateAfterDelay(delayMillis: Long, state: RemoveBackgroundEditorState) {
    // Launched in viewModelScope, so the caller returns at once, and the wait and any report are
    // cancelled when the view model is cleared.
    viewModelScope.launch {
        delay(delayMillis)
        // Only SaveFailedState leads to work after the wait; for IdleState the coroutine simply
        // ends once the delay is over.
        if (state is RemoveBackgroundEditorState.SaveFailedState) {
            // The block returns what reportError returns, so the coroutine suspends only when that
            // is COROUTINE_SUSPENDED and otherwise goes on at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                reportError(1400, errors.AppError.SAVE_IMAGE, bj.Continuation2.of<Any?>(continuation))
            }
        }
    }
}

/**
 * Int overload for Java callers; widening to Long keeps the value, so 500 waits 500 ms.
 */
internal fun RemoveBackgroundEditorViewModel.setStateAfterDelay(delayMillis: Int, state: RemoveBackgroundEditorState) =
    setStateAfterDelay(delayMillis.toLong(), state)

/** A copy of the editor state with the save result fields replaced. */
internal fun MainEditorUiModel.copy(
    saveImageResult: SaveImageResult? = this.saveImageResult,
    shouldShowSaveImagePopup: Boolean = this.shouldShowSaveImagePopup
) = MainEditorUiModel(
    editingBitmap, maskBitmap, cropRect, editingBitmapPath, maskBitmapPath, brushMode, saveImageResult,
    shouldShowSaveImagePopup
)

/* The app's bitmap jobs (Java suspend lambdas) without a continuation, and a way to run them. */
internal fun MaskBitmapCoroutine(base: Bitmap, mask: Bitmap) = MaskBitmapCoroutine(base, mask, null)
/**
 * Each factory has its job class's own name and passes null as the last constructor argument, so
 * callers give only the inputs.
 */
internal fun EncodeBitmapCoroutine(processor: BitmapProcessor, bitmap: Bitmap, name: String) =
    EncodeBitmapCoroutine(processor, bitmap, name, null)
internal fun CompositeBitmapCoroutine(base: Bitmap, overlay: Bitmap, area: Rect) = CompositeBitmapCoroutine(base, overlay, area, null)
internal fun SaveBitmapCoroutine(processor: BitmapProcessor, bitmap: Bitmap, format: Bitmap.CompressFormat) =
    SaveBitmapCoroutine(processor, bitmap, format, null)

/**
 * coroutineScope returns only after the job and its children finish, and rethrows a failure. The
 * cast is unchecked: a job that is not such a lambda throws ClassCastException, and a wrong result
 * type fails where the caller uses it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runJob(job: Any): T = coroutineScope { (job as suspend CoroutineScope.() -> Any?).invoke(this) as T }

/**
 * Each run returns the job's result cast to the listed type; a null result stays null.
 */
internal suspend fun MaskBitmapCoroutine.run(): Bitmap? = runJob(this)
internal suspend fun CompositeBitmapCoroutine.run(): Bitmap? = runJob(this)
internal suspend fun EncodeBitmapCoroutine.run(): String? = runJob(this)
internal suspend fun SaveBitmapCoroutine.run(): SaveImageResult? = runJob(this)

/** The jobs the Java view model and callbacks launch. */
class BitmapSaveJob(private val viewModel: RemoveBackgroundEditorViewModel, private val bitmap: Bitmap) :
    suspend (CoroutineScope) -> Unit {
    // This constructor matches the Java call shape and drops the continuation argument.
    constructor(viewModel: RemoveBackgroundEditorViewModel, bitmap: Bitmap, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, bitmap)

    // Runs bitmapSaveJob with the stored view model and bitmap; the scope argument is not passed
    // on.
    override suspend fun invoke(scope: CoroutineScope) = bitmapSaveJob(viewModel, bitmap)
}

class BitmapRecycleJob(private val viewModel: RemoveBackgroundEditorViewModel, private val bitmap: Bitmap) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RemoveBackgroundEditorViewModel, bitmap: Bitmap, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, bitmap)

    override suspend fun invoke(scope: CoroutineScope) = bitmapRecycleJob(viewModel, bitmap)
}

class MaskCleanupJob(private val viewModel: RemoveBackgroundEditorViewModel, private val bitmap: Bitmap) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RemoveBackgroundEditorViewModel, bitmap: Bitmap, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, bitmap)

    override suspend fun invoke(scope: CoroutineScope) = maskCleanupJob(viewModel, bitmap)
}

/* The fragment's handlers of the editor flows, run by the collect jobs. */
@Suppress("UNCHECKED_CAST")
private suspend fun runHandler(handler: Any, value: Any?) {
    (handler as suspend (Any?) -> Any?).invoke(value)
}

/** A new encoded editing bitmap: the background editor opens with it. */
internal suspend fun RemoveBackgroundMainEditorFragment.onBitmapPathChanged(path: String?) =
    runHandler(OpenEditBackground(this, null), path)

/** A new composed bitmap: the crop screen opens with it as the mask. */
internal suspend fun RemoveBackgroundMainEditorFragment.onCompositeBitmapPathChanged(path: String?) =
    runHandler(NavigateToCrop(this, null), path)

/** A processing message: shown over the editor, or hidden for null. */
internal suspend fun RemoveBackgroundMainEditorFragment.observeStatusMessage(scope: CoroutineScope, message: MessageResource?) =
    runHandler(ObserveStatusMessage(scope, this, null), message)

/** A new activity-wide editor state, applied to this editor. */
internal suspend fun RemoveBackgroundMainEditorFragment.applyEditResult(state: EditorState2) =
    runHandler(ApplyEditResult(this, null), state)

/** The processing popup's messages. */
@Suppress("UNCHECKED_CAST")
internal val RemoveBackgroundEditorViewModel.messages: MutableStateFlow<MessageResource?>
    get() = popupState as MutableStateFlow<MessageResource?>

/** The activity-wide editor state (the processing view model's uiState). */
internal val ProcessingViewModel.editorState: MutableStateFlow<EditorState2>
    get() = uiState

/** The view model's events: its error events (the flow that reportError feeds). */
@Suppress("UNCHECKED_CAST")
internal val RemoveBackgroundEditorViewModel.events: kotlinx.coroutines.flow.Flow<Any?>
    get() = purchaseFlow as kotlinx.coroutines.flow.Flow<Any?>

/** An error of the editor: the error dialog is shown and the editor is blocked until it is handled. */
internal suspend fun RemoveBackgroundMainEditorFragment.onMainEvent(event: Any?) {
    // Events other than ErrorEvent return at once, with no dialog and no block.
    if (event !is app.ui.state.ErrorEvent) return
    (activity as? app.dialog.IxveLioBaseActivity)?.showError(event.errorType, event.message, null)
    // The dialog is skipped when the host is not an IxveLioBaseActivity, but the block handler
    // still runs. onMainEvent returns only once that handler's scope completes.
    coroutineScope { runHandler2(ShowBlockMessage(null, this@onMainEvent, null), this) }
}

/** A processing request from the shared view model: removal is started again; other events need nothing here. */
internal fun RemoveBackgroundMainEditorFragment.onRemoveBackgroundEvent(event: Any?) {
    // Only RemoveBackgroundRequested restarts removal; any other event does nothing.
    if (event is app.remove.work.RemoveBackgroundRequested) {
        removeBackgroundViewModel.removeBackground()
    }
}

/**
 * A new editor state: a new image or mask is shown on the pad (the mask over the image is the
 * cut-out); a finished save opens the saved-image popup once.
 */
internal fun RemoveBackgroundMainEditorFragment.onEditorStateChanged(state: MainEditorUiModel) {
    // Nothing is drawn while the binding or pad is null, but the popup check below still runs.
    binding?.vSnapPad?.let { pad ->
        val shown = (pad.binding.imgOriginal.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
        // Compared by reference, so the pad is reset only for a different bitmap object, not again
        // for an equal one; a null bitmap leaves the pad unchanged.
        state.editingBitmap?.let { if (it !== shown) pad.setInitialImageBitmap(it) }
        // The same reference check, made against the mask the brush view holds now.
        state.maskBitmap?.let { if (it !== pad.binding.brushImageView.maskBitmap) pad.setMaskBitmap(it) }
    }
    // The popup is shown only while the flag is set; an emission with the flag cleared skips the
    // rest.
    if (!state.shouldShowSaveImagePopup) return
    (activity as? app.dialog.IxveLioBaseActivity)?.showSavedImageDialog(state.saveImageResult, null, null)
    // The flag is cleared in the shared state right after showing, so the next emission does not
    // show the popup again. update retries its copy if the state changes at the same time.
    mainViewModel.editorState.update { it.copy(shouldShowSaveImagePopup = false) }
}

/**
 * Uses the same unchecked cast as runHandler, but the handler receives a CoroutineScope instead of
 * a value.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runHandler2(handler: Any, scope: CoroutineScope) {
    (handler as suspend (CoroutineScope) -> Any?).invoke(scope)
}
