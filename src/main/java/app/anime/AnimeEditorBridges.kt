/*
 * Short helpers over AnimeEditorViewModel and its data. The two updateResult overloads and
 * saveVideoResult call the static updateResult with a defaults mask. In that mask, bit 2 keeps the
 * image id, 4 and 8 keep the image-saved and video-saved flags, and 32 keeps the tooltip flag; 16
 * is set only for showLoading. The AnimeResultUiModel copy passes 2047, bits 0 to 10, so only the
 * twelfth field, retryAfter, comes from the call.
 */
package app.anime

import app.model.AnimeContext

/** The effect the anime result was made with. */
internal val AnimeContext.currentEffect get() = effect

/** Sets the screen's error flag (AnimeEditorViewModel.setHasError). */
internal fun AnimeEditorViewModel.setHasError(hasError: Boolean) = AnimeEditorViewModel.setHasError(this, hasError)

/**
 * Puts the result into the screen's result list (replacing the one with the same image path) and
 * makes it current (AnimeEditorViewModel.updateResult). The saved-message flags are kept; a null
 * imageId or tooltip flag keeps the current one; the loading progress is cleared unless showLoading.
 */
internal fun AnimeEditorViewModel.updateResult(
    animeResult: AnimeMediaResult,
    imageId: String? = null,
    isShowedAnimeRefreshTooltip: Boolean? = null,
    showLoading: Boolean = false,
) {
    // Example: imageId "a1", showLoading false and a null tooltip flag give 4 | 8 | 32 = 44. A
    // null imageId, showLoading true and tooltip flag true give 4 | 8 | 2 | 16 = 30.
    var mask = 4 or 8
    if (imageId == null) mask = mask or 2
    if (showLoading) mask = mask or 16
    if (isShowedAnimeRefreshTooltip == null) mask = mask or 32
    // The library ignores any argument whose mask bit is set, so the two false flags, and the
    // false used for a null tooltip flag, never reach the state.
    AnimeEditorViewModel.updateResult(this, animeResult, imageId, false, false, isShowedAnimeRefreshTooltip ?: false, mask)
}

/**
 * Puts a saved result back into the screen (AnimeEditorViewModel.updateResult): isOverwrote is the
 * image-saved message flag; the image id, video-saved flag and tooltip stay as they are.
 */
internal fun AnimeEditorViewModel.updateResult(animeResult: AnimeMediaResult, isOverwrote: Boolean) =
    AnimeEditorViewModel.updateResult(this, animeResult, null, isOverwrote, false, false, 2 or 8 or 32)

/** Copy of a result with another anime image path (the other fields kept). */
internal fun AnimeMediaResult.copy(animeImagePath: String): AnimeMediaResult =
    AnimeMediaResult(animeImagePath, animeImageGalleryUri, outputImageId, videoUrl, videoGalleryPath, videoInternalStoragePath)

/** Replaces only the retry-after time of the anime screen state (mask 2047 keeps the rest). */
internal fun AnimeResultUiModel.copy(retryAfter: Long?): AnimeResultUiModel =
    AnimeResultUiModel.copy(this, null, null, null, null, null, false, false, null, false, false, false, retryAfter, 2047)

/**
 * Copies the anime image at path into the gallery (app.billing.SaveMediaToGallery, which moves the
 * file) and gives its gallery path.
 */
internal suspend fun app.billing.ImageStore.saveAnimeImage(path: String): String {
    // store is captured first because inside withContext, this is the CoroutineScope, which the
    // SaveMediaToGallery lambda also receives.
    val store = this
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val scope = this
        // The lambda gets the scope and the current continuation. If it suspends,
        // suspendCoroutineUninterceptedOrReturn waits for it to resume, and the result must be a
        // String or the cast throws.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            app.billing.SaveMediaToGallery(store, path, null).invoke(scope, it)
        } as String
    }
}

/** The files the anime transform reads and writes: the picked image and the result bitmaps. */
internal object AnimeImageStorage {
    /** The picked image as the editors keep it (ImageUtils' temp image). */
    fun inputImageFile(): java.io.File = app.billing.ImageUtils.getTempImageFile()

    /** Writes a result bitmap to a new temp file and gives its path (null when writing failed). */
    fun saveBitmap(bitmap: android.graphics.Bitmap): String? = app.billing.ImageUtils.saveBitmapToTempFile(bitmap)
}

/** Where the anime transform keeps its images. */
internal val AnimeEditorViewModel.imageStorage: AnimeImageStorage get() = AnimeImageStorage

/**
 * Sends one anime transform (POST anime): the parts carry their own names (image_id or input_image,
 * style, run_config, n_results), so they go into the multipart call in the order given.
 */
internal suspend fun AnimeEditorViewModel.requestAnime(
    imageId: okhttp3.MultipartBody.Part?,
    inputImage: okhttp3.MultipartBody.Part?,
    style: okhttp3.MultipartBody.Part?,
    runConfig: okhttp3.MultipartBody.Part?,
    nResults: okhttp3.MultipartBody.Part?,
): ixvelio.app.remove.network.model.CustomResult<ixvelio.app.remove.network.model.AnimeResponse> =
    util.DensityUtils.safeUploadCall { repository.requestAnimeWithOptions(imageId, inputImage, style, runConfig, nResults) }

/**
 * Saves the result's video (its cached file) into the gallery for AnimeEditorViewModel.saveVideo
 * (SaveResultJob): stores the gallery path in the result, shows the video-saved message when
 * showSavedMessage, then runs onSuccess (sharing waits for it). Without a cached video, or when the
 * copy fails, the result stays unchanged and onSuccess is not called.
 */
internal suspend fun AnimeEditorViewModel.saveVideoResult(
    animeResult: AnimeMediaResult,
    showSavedMessage: Boolean,
    onSuccess: (() -> Any?)?,
) {
    // A null or empty cached path ends the save at once, with no state update and no onSuccess.
    val videoPath = animeResult.videoInternalStoragePath.takeIf { !it.isNullOrEmpty() } ?: return
    // runCatching also ends a failed copy quietly. The new result keeps the other five fields and
    // puts the gallery path in videoGalleryPath.
    runCatching { imageCache.saveAnimeImage(videoPath) }.onSuccess { galleryPath ->
        val saved = AnimeMediaResult(
            animeResult.animeImagePath, animeResult.animeImageGalleryUri, animeResult.outputImageId,
            animeResult.videoUrl, galleryPath, animeResult.videoInternalStoragePath,
        )
        // Mask 2 | 4 | 32 = 38 keeps the image id, image-saved flag and tooltip flag, while
        // showSavedMessage sets the video-saved flag; bit 16 is clear.
        AnimeEditorViewModel.updateResult(this, saved, null, false, showSavedMessage, false, 2 or 4 or 32)
        // Runs only after the state holds the gallery path, so a share started from onSuccess sees
        // the saved video.
        onSuccess?.invoke()
    }
}
