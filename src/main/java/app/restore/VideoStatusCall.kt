/*
 * Binds one multipart part to a getVideoStatus call on the view model's repository. Each invoke
 * performs the call.
 */
package app.restore

import okhttp3.MultipartBody.Part as VideoRequest

class VideoStatusCall(
    private val viewModel: RestorationViewModel,
    private val request: VideoRequest
) {
    suspend operator fun invoke() = viewModel.animeRepository.getVideoStatus(request)
}
