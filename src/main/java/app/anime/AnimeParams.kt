package app.anime

import android.net.Uri

/** The parameters of a video request: the image result the video is made from. */
typealias AnimeParams = AnimeMediaResult

/**
 * A copy of this result with the given fields replaced; a null gallery path becomes empty, as the
 * result's paths are never null.
 */
fun AnimeMediaResult.copy(
    animeImageGalleryUri: Uri? = this.animeImageGalleryUri,
    videoUrl: String = this.videoUrl,
    videoGalleryPath: String? = this.videoGalleryPath,
    videoInternalStoragePath: String = this.videoInternalStoragePath
): AnimeMediaResult = AnimeMediaResult(
    animeImagePath, animeImageGalleryUri, outputImageId, videoUrl, videoGalleryPath.orEmpty(), videoInternalStoragePath
)
