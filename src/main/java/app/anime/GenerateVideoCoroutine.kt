/*
 * Generates a video for the current anime image. It checks both image ids, shows loading and
 * requests the repository through runApiCall. It then caches the returned video on the IO
 * dispatcher and either publishes the result to the view model or reports an error, then logs an
 * analytics event.
 */
package app.anime

import android.os.Bundle
import app.billing.VideoCacheWriter
import app.util.runApiCall
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.CustomResult

suspend fun generateVideoCoroutine(
    viewModel: AnimeEditorViewModel,
    params: AnimeParams
) {
    val effect = viewModel.imageCache.document.currentEffect
    // With no current effect, the request is sent with an empty style id.
    val styleId = effect?.styleId ?: ""
    val currentState = viewModel.uiState.value
    // If either id is empty the function returns at once, before loading is shown and without
    // logging the analytics event.
    val originalImageId = currentState.imageId.takeIf { it.isNotEmpty() } ?: return
    val maskImageId = params.outputImageId.takeIf { it.isNotEmpty() } ?: return
    val status = AnimeStatus.GENERATE_VIDEO
    viewModel.setLoadingProgress(R.string.popup_loading_generate_video, viewModel.uiState.value.animeResultTab)
    val response = runApiCall { requestAnimeCoroutine(viewModel, originalImageId, maskImageId, styleId) }

    if (response is CustomResult.Error) {
        viewModel.setHasError(false)
        viewModel.reportError(response.errorCode, status)

    } else if (response is CustomResult.Success) {
        // Store the generated video locally before publishing the result
        val tempCache = runCatching {
            // The cast sits inside runCatching, so a success payload of another type lands in the
            // error branch instead of throwing; a null URL becomes an empty string.
            val videoUrl = (response.data as AnimeVideoResponse).videoUrl ?: ""
            // The writer runs as the withContext block on the IO dispatcher, and what it returns
            // becomes the internal storage path used below.
            withContext(Dispatchers.IO, VideoCacheWriter(viewModel.imageCache, videoUrl))
        }

        if (tempCache.isSuccess) {
            val videoUrl = (response.data as AnimeVideoResponse).videoUrl ?: ""
            // Gallery fields are cleared so the copied params carry no earlier image or video
            // location; a null cache result leaves the path empty.
            viewModel.updateResult(
                params.copy(
                    animeImageGalleryUri = null,
                    videoUrl = videoUrl,
                    videoGalleryPath = null,
                    videoInternalStoragePath = tempCache.getOrNull() ?: ""
                ), showLoading = false
            )
        } else {
            viewModel.setHasError(false)
            // A failed cache write is reported with a fixed code, not a server code.
            viewModel.reportError(1400, status)
        }
    }

    // Logged after either branch, but never reached after the early returns above.
    Firebase.analytics.logEvent("ANIME_EDITOR_GENERATE_VIDEO", Bundle())

}
