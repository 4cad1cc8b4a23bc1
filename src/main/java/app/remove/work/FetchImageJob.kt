package app.remove.work

import okhttp3.MultipartBody.Part as VideoRequest

/**
 * Sends the prepared image part to the background-removal service of [owner].
 */
class FetchImageJob(
  private val owner: ProcessingViewModel,
  private val imageSource: VideoRequest
) {
  /**
   * Calls the service with [imageSource] and returns its result.
   */
  suspend operator fun invoke(): Any? {
    // Returns whatever the repository returns; callers cast the result themselves.
    return owner.animeRepository.removeBackground(imageSource)
  }
}
