/*
 * Generates a video from the current restoration state. It reads both ids, shows a loading
 * message, sends the request through executeRequest, and then caches the returned video. On
 * success the loading is cleared and the URL and cache path are stored. A request error resets
 * state and reports its own code; a caching failure resets state and reports 1400. Both are tagged
 * as VIDEO errors.
 */
package app.restore

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import util.executeRequest

class VideoGenerationTask(private val viewModel: RestorationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RestorationViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        val state = viewModel.uiState.value
        // If either id is null or empty, run returns before any progress is shown, leaving the
        // state untouched.
        val imageId = state.imageId?.takeIf { it.isNotEmpty() } ?: return
        val maskId = state.outputImageId?.takeIf { it.isNotEmpty() } ?: return

        viewModel.updateProgress(R.string.popup_loading_generate_video)
        // The output image id is passed as the mask argument of the request.
        val requestResult = executeRequest { VideoRequestCall(viewModel, imageId, maskId)() }

        when (requestResult) {
            is CustomResult.Error -> {
                viewModel.resetState()
                viewModel.reportError(requestResult.errorCode, ErrorSource.VIDEO)
            }
            is CustomResult.Success -> {
                val videoUrl = requestResult.data.videoUrl

                // runCatching turns any exception thrown while writing the cache into a failed
                // result, so the failure branch runs instead of the exception escaping run.
                val saveVideo = runCatching {
                    viewModel.exporter.writeVideoToCache(requestResult.data.videoUrl ?: "")
                }
                if (saveVideo.isSuccess) {
                    val internalStoragePath = saveVideo.getOrThrow()
                    // update replaces the latest state with a copy, so other fields set meanwhile
                    // are kept.
                    viewModel.uiState.update {
                        it.copy(
                            progressLoading = null,
                            videoUrl = videoUrl,
                            videoInternalStoragePath = internalStoragePath,
                        )
                    }
                } else {
                    viewModel.resetState()
                    viewModel.reportError(1400, ErrorSource.VIDEO)
                }
            }
        }
    }
}
