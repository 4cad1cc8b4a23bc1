/*
 * Requests object detection for the session on the Default dispatcher and turns the result into
 * screen state. Errors are reported and return the screen to Idle. Success stores the suggestions,
 * adopts the returned session id if none was set, and logs how long the scan took.
 */
package app.editor.magic

import analytics.Analytics
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun EditorViewModel.scanObjectsCoroutine(time: Double) {
    setScreenState(ScreenState.Loading(listOf(R.string.loading_scanning_object_message, R.string.loading_finding_suggestion_message)))

    // The id is read before the request and may be null. On success a null fallbackSessionId is
    // filled from the response and kept from then on.
    val sessionId = fallbackSessionId
    when (val result = withContext(Dispatchers.Default) { scanObjectsJob(sessionId, imageRepository) }) {
        is CustomResult.Error -> {
            reportError(result.errorCode) { }
            setScreenState(ScreenState.Idle)
        }
        is CustomResult.Success -> {
            hasPendingSave = true
            val data = result.data
            if (fallbackSessionId == null) {
                fallbackSessionId = data.sessionId
            }
            suggestionState.update {
                RemoveObjectUiModel(
                    data.detectedObjects,
                    data.suggestedObjectIds,
                    data.suggestedObjectIds.isNotEmpty()
                )
            }
            setScreenState(
                if (data.detectedObjects.isNotEmpty()) ScreenState.Suggestions
                else ScreenState.Idle
            )
            val duration = System.currentTimeMillis()
            // time is compared with currentTimeMillis, so it is a start time in milliseconds. For
            // example, a start of 1000.0 and an end of 3300 gives 2300 ms, formatted as 2.3.
            val durationText = "%.1f".format((duration - time) / 1000)
            val id = fallbackSessionId
            Analytics.getInstance().logEvent(
                "EDITOR_SCAN_OBJECTS",
                Bundle().apply {
                    putString("session_id", id.orEmpty())
                    putString("duration", durationText)
                }
            )
            logFirstProcessedImage()
        }
    }
}
