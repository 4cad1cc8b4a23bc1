/*
 * Binds an image and a mask value to one requestVideo call on the view model's repository, with a
 * null third argument. invoke performs it.
 */
package app.restore

class VideoRequestCall(
    private val viewModel: RestorationViewModel,
    private val imageUrl: String,
    private val maskUrl: String
) {
    suspend operator fun invoke() = viewModel.animeRepository.requestVideo(imageUrl, maskUrl, null)
}
