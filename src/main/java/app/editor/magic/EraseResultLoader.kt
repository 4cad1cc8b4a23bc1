/*
 * Runs the erase request for the current edit and applies its result to the view model's state.
 * When offline it only calls delayStep and stops. Otherwise it first reads the session ids, brush
 * mask, current mask URL, points and detected objects on the caller's thread, then calls
 * eraseObjectUseCase on the IO dispatcher. A successful result fills in the fallback session id,
 * emits the returned mask, updates toolState and logs analytics, while any other result ends
 * early.
 */
package app.editor.magic

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import utils.isNetworkAvailable

suspend fun EditorViewModel.loadEraseResult(extractedBitmap: Bitmap?, maskList: List<*>) {
    if (!isNetworkAvailable(context)) {
        delayStep(1600, ErasePhase)
        return
    }
    // This is an empty string when no fallback session id has been stored yet, for example on the
    // first erase.
    val currentSessionId = fallbackSessionId ?: ""
    val pSessionId = getSessionId()
    val brushMask = brushMaskFlow.value
    // Mask of the current state, unless that state is blocked
    val currentMaskUrl = editHistory.currentState?.takeIf { !it.isBlocked }?.maskUrl
    val points = eraseObjects.value.points ?: emptyList()
    val detectedObjects = accumulatedObjects
    val result = withContext(Dispatchers.IO) {
        eraseObjectUseCase(
            pSessionId,
            brushMask,
            editorRepository,
            currentMaskUrl,
            extractedBitmap,
            currentSessionId,
            points,
            emptyList(),
            maskList,
            detectedObjects
        )
    }
    // A result that is neither Success nor Error returns without calling delayStep or changing any
    // state.
    if (result !is CustomResult.Success) {
        if (result is CustomResult.Error) {
            delayStep(result.errorCode, ErasePhase)
        }
        return
    }

    // Only the first successful erase stores its session id, and later calls keep the existing
    // one.
    fallbackSessionId ?: run { fallbackSessionId = result.data.metadata.sessionId }
    // The mask is emitted only when the result carries one, so a null maskBitmap leaves
    // brushMaskState unchanged.
    result.data.maskBitmap?.let { brushMaskState.emit(it) }
    onEraseResultLoaded(result.data.metadata, result.data.usage)

    toolState.update {
        it.copy(
            hasSuggestInpaintSd = result.data.metadata.hasSuggestInpaintSd,
            showMagicFillButton = result.data.metadata.hasSuggestInpaintSd,
            showEraseMode = canUseFreeMagicFill()
        )
    }

    logFirstProcessedImage()

    if (result.data.metadata.hasSuggestInpaintSd) {
        val bundle = Bundle()
        bundle.putAll(bundleOf("session_id" to getSessionId(), "image_id" to getImageId()))
        Firebase.analytics.logEvent("REMOVE_OBJECT_MAGIC_FILL_TRIGGER", bundle)
        Firebase.analytics.logEvent("REMOVE_OBJECT_MAGIC_FILL_MESSAGE_LAUNCH", Bundle())
    }
}
