/*
 * Reads the cached video path from the current uiState, shows a saving progress and awaits
 * SaveMediaToGallery on Dispatchers.IO. The only outcomes are one uiState update followed by the
 * callback, or resetState followed by reportError.
 */
package app.restore

import app.billing.SaveMediaToGallery
import ixvelio.app.remove.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Copies the made video (its cached file) into the gallery, stores the gallery path and, when asked,
 * the video-saved message; then runs the callback (sharing waits for it). Without a cached video
 * nothing happens. A failed copy clears the progress and reports 1400 with the video retry.
 */
class SaveVideoCoroutine(
    private val viewModel: RestorationViewModel,
    private val callback: functions.ActionCallback?,
    private val showSavedMessage: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        viewModel: RestorationViewModel,
        callback: functions.ActionCallback?,
        showSavedMessage: Boolean,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, callback, showSavedMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        // With no cached path it returns at once: no progress, no error and no callback.
        val videoPath = viewModel.uiState.value.videoInternalStoragePath?.takeIf { it.isNotEmpty() } ?: return
        viewModel.updateProgress(R.string.popup_loading_save_image)
        val galleryPath = runCatching {
            withContext(Dispatchers.IO) {
                val scope = this
                // The gallery block is invoked directly with this scope and the caller's
                // continuation, and its result is cast to String; a throw or a failed cast inside
                // runCatching gives null.
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    SaveMediaToGallery(viewModel.exporter, videoPath, null).invoke(scope, it)
                } as String?
            }
        }.getOrNull()
        // A null or empty gallery path counts as a failure; the callback is not run, so a waiting
        // share does not go ahead.
        if (galleryPath.isNullOrEmpty()) {
            viewModel.resetState()
            viewModel.reportError(1400, ErrorSource.VIDEO)
            return
        }
        // One update clears the progress and stores the path together with the message flag the
        // caller chose.
        viewModel.uiState.update {
            it.copy(progressLoading = null, videoGalleryPath = galleryPath, showVideoSavedMessage = showSavedMessage)
        }
        // Runs only after the state update, so a callback that reads videoGalleryPath sees the new
        // value.
        callback?.invoke()
    }
}
