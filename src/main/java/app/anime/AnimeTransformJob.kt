/*
 * Runs an anime-style transform on the current image and stores the outcome in the view model. It
 * shows a loading state and builds the form parts: the image id if one is known, or else the input
 * image file. It then awaits requestAnime. On success, the last output image becomes a bitmap,
 * which is saved, and the saved path and image id go to updateResult. On error, it either stores a
 * retry delay or reports the error code.
 */
package app.anime

import android.content.Context
import com.google.android.gms.internal.measurement.g3_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import params.QueryParams
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun AnimeEditorViewModel.transformAnime() {
    setLoadingProgress((R.string.popup_loading_anime_transform), MediaType.IMAGE)
    val animeContext = imageCache.document
    // An empty id counts as none, so the request carries the input file instead.
    val imageId =
        uiState.value.imageId.takeIf { it.isNotEmpty() }
    val imageIdPart = if (imageId != null) QueryParams.formPart("image_id", imageId) else null
    // The input image is only uploaded when no server-side image id is known yet
    val inputImagePathPart = if (imageIdPart == null) com.facebook.appevents.j_2.J(
        imageStorage.inputImageFile(),
        "input_image") else null

    val result = coroutineScope {
        requestAnime(
            imageIdPart,
            inputImagePathPart,
            QueryParams.formPart("style", animeContext.effect?.styleId ?: ""),
            QueryParams.formPart("run_config", "super"),
            QueryParams.formPart("n_results", animeContext.nResult),
        )
    }
    if (result is CustomResult.Success) {
        // Only the last output entry is used. A null or empty list gives null here and ends in
        // error 1400.
        val outputImages = (result.data as AnimeResponse).outputImages?.lastOrNull()
        val bitmap = outputImages?.image?.let {
            g3_2.B(
                context,
                it
            )
        }
        // Returning here also skips the analytics event at the end.
        if (outputImages == null || outputImages.image == null || bitmap == null) {
            reportError(1400, AnimeStatus.TRANSFORM)
            return
        }
        val inputImagePathUri = imageStorage.saveBitmap(bitmap)
        // The bitmap is recycled right after saving, so it must not be used past this point.
        bitmap.recycle()
        val media = AnimeMediaResult (inputImagePathUri ?: "", null,
            outputImages.imageId ?: "", "", "", "")
        val imageExpire = (result.data as AnimeResponse).imageId
        val isShowedAnimeRefreshTooltip = app.util.AppContextHolder.getAppContext().getSharedPreferences(
            "snap_edit", Context.MODE_PRIVATE
        ).getBoolean("IS_ANIME_REFRESH_TOOLTIP_SHOWED", false)
        // The flag is inverted, so the tooltip is requested only while the preference is still
        // false or absent.
        updateResult(media, imageExpire ?: "", isShowedAnimeRefreshTooltip = !isShowedAnimeRefreshTooltip)
    } else if (result is CustomResult.Error) {
        setHasError(true)
        // A 429 without retryAfter falls through to reportError like any other error.
        if (result.statusCode == 429 && result.retryAfter != null) {
            uiState.update {
                it.copy(retryAfter = result.retryAfter)
            }
        } else {
            reportError(result.errorCode, AnimeStatus.TRANSFORM)
        }
    }
    // This event is logged after both success and error, but not after the early return above.
    Firebase.analytics.logEvent(
        "ANIME_EDITOR_TRANSFORM_IMAGE",
        com.bumptech.glide.d_2.g(
            "style_id" to (animeContext.effect?.styleId ?: ""),
            "quality" to "super"
        )
    )
}
