/*
 * Requests a magic fill for the newest unblocked edit and, on success, pushes the returned image
 * as a new layer onto the edit history. While the request runs on the IO dispatcher, the magic
 * fill button is hidden and a loading screen is shown. Every path after the network check ends
 * with a DISMISS screen state. When offline it only calls delayStep and returns before touching
 * toolState.
 */
package app.editor.magic

import layers.Layer as EditState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import screen.PopupEvent
import app.editor.magic.ScreenState.Loading as ScreenState
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import utils.isNetworkAvailable

suspend fun EditorViewModel.loadMagicFill() {
    if (!isNetworkAvailable(context)) {
        delayStep(1600, MagicFillStep)
        return
    }
    toolState.update {
        it.copy(showMagicFillButton = false)
    }
    setScreenState(ScreenState(listOf(R.string.popup_loading_improve_magic_fill)))
    val editHistory = this.editHistory
    // Newest entries first, without the blocked ones
    val editStates = editHistory.getStack.toList().reversed().filterNot { it.isBlocked }
    // This falls back to an empty string when no unblocked state exists. The second newest
    // unblocked state supplies the previous mask, which is null when there are fewer than two.
    val maskUrl = editStates.firstOrNull()?.maskUrl ?: ""
    val previousImageUrl = editStates.getOrNull(1)?.maskUrl

    val currentSessionId = fallbackSessionId ?: ""
    val sourceResultSessionId = editHistory.currentState?.sessionId
    val sourceImageId = editHistory.currentState?.imageUrl
    // Both sizes fall back to 0 when no brush mask bitmap has been published yet.
    val viewportWidth = brushMaskFlow.value?.width ?: 0
    val viewportHeight = brushMaskFlow.value?.height ?: 0
    val result = withContext(Dispatchers.IO) {
        liveBrushGenerateMagicFillImageUseCase(
            sessionId = currentSessionId,
            inputResultSessionId = sourceResultSessionId,
            editorRepository = editorRepository,
            mask = maskUrl,
            previousMask = previousImageUrl,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            imageId = sourceImageId
        )
    }
    when (result) {
        is CustomResult.Error -> {
            // The magic fill button hidden before the request is not shown again on this path or
            // on the else path.
            delayStep(result.errorCode, MagicFillStep)
            setScreenState(PopupEvent.DISMISS)
        }

        is CustomResult.Success -> {
            result.data.maskBitmap?.let { brushMaskState.emit(it) }
            val imageItem = EditState(
                result.data.responseMagicFill.image,
                result.data.responseMagicFill.mask,
                true,
                result.data.responseMagicFill.resultSessionId,
                result.data.responseMagicFill.sessionId,
                null,
                emptyList(),
                true
            )
            editHistory.getStack.push(imageItem)
            // Clearing redoStack after the push keeps redo from reapplying states recorded before
            // this fill.
            editHistory.redoStack.clear()
            magicFillRunCount++
            toolState.update {
                // mayRemoveObject becomes true only right after the second successful fill counted
                // by magicFillRunCount; counts of 1 or 3 give false.
                it.copy(
                    showEraseMode = canUseFreeMagicFill(),
                    mayRemoveObject = magicFillRunCount == 2
                )
            }
            this.isProcessing = false
            // SUCCESS is set before DISMISS, so observers see the success state before the popup
            // closes.
            setScreenState(PopupEvent.SUCCESS)
            setScreenState(PopupEvent.DISMISS)
        }

        else -> {
            setScreenState(PopupEvent.DISMISS)
        }
    }
}
