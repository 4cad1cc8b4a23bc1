package app.restore

import app.model.SaveImageResult
import app.anime.MediaType
import app.ui.state.MessageResource

/** Clears the loading progress of the restoration screen (RestorationViewModel.clearProgress). */
internal fun RestorationViewModel.resetState() = RestorationViewModel.clearProgress(this)

/** Copy of a restoration screen state with the named fields replaced. */
internal fun RestorationUiModel.copy(
    editBitmapFilePath: String? = this.editBitmapFilePath,
    imageId: String? = this.imageId,
    outputImageId: String? = this.outputImageId,
    outputFilePath: String? = this.outputFilePath,
    progressLoading: MessageResource? = this.progressLoading,
    hasError: Boolean = this.hasError,
    saveImageResult: SaveImageResult? = this.saveImageResult,
    showImageSavedMessage: Boolean = this.showImageSavedMessage,
    showVideoSavedMessage: Boolean = this.showVideoSavedMessage,
    videoUrl: String? = this.videoUrl,
    videoGalleryPath: String? = this.videoGalleryPath,
    videoInternalStoragePath: String? = this.videoInternalStoragePath,
    tab: MediaType = this.tab,
): RestorationUiModel = RestorationUiModel(
    editBitmapFilePath, imageId, outputImageId, outputFilePath, progressLoading, hasError, saveImageResult,
    showImageSavedMessage, showVideoSavedMessage, videoUrl, videoGalleryPath, videoInternalStoragePath, tab
)

/** Downloads the video at url into the app's videos folder and gives its path (null without a body). */
internal suspend fun app.billing.ImageStore.writeVideoToCache(url: String): String? =
    app.billing.VideoCacheWriter(this, url).invoke()
