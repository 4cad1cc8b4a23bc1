/*
 * Saves a picked image as a temp JPEG for the profile photo flow and reports the outcome on
 * errorChannel. ProcessingPickImage is sent first. ProcessPickProfilePhoto follows on success, or
 * ProcessPickFailed when the save returns false or throws.
 */
package app.dialog

import android.net.Uri

internal class ProfilePhotoProcessor(
    private val viewModel: app.dialog.SubscriptionViewModel,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: app.dialog.SubscriptionViewModel, uri: Uri, continuation: Any?) : this(viewModel, uri)
    /**
     * The scope is unused; all the work happens in the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.errorChannel.send(event.PickEvent.ProcessingPickImage)
        try {
            // Uses a fixed 5500 limit instead of remote config; a failed save, like an exception,
            // reports ProcessPickFailed.
            if (!app.billing.ImageUtils.compressUriToJpeg(
                viewModel.bitmapHandler, uri, 5500, viewModel.bitmapHandler.getTempImageFile()
            )) throw IllegalStateException("Cannot init process bitmap for profile photo")
            // Reached only when compressUriToJpeg returned true.
            viewModel.errorChannel.send(event.PickEvent.ProcessPickProfilePhoto)
        } catch (e: Exception) {

            // The exception is discarded without logging.
            viewModel.errorChannel.send(event.PickEvent.ProcessPickFailed)
        }
    }
}
