/*
 * Copies a picked image into the view model's temp JPEG file for the anime flow and reports
 * progress on the view model's errorChannel. The JPEG is bounded by a size taken from
 * PremiumManager's anime settings. The instance runs as a suspend lambda on a CoroutineScope;
 * invoke(scope) ignores the scope and calls the no-argument invoke. ProcessingPickImage is sent
 * first, then ProcessPickAnimeDone on success or ProcessPickFailed otherwise.
 */
package app.dialog

import android.net.Uri
import app.billing.PremiumManager

internal class AnimeImageProcessor(
    private val viewModel: app.dialog.SubscriptionViewModel,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The third argument is ignored; only viewModel and uri are kept.
     */
    constructor(viewModel: app.dialog.SubscriptionViewModel, uri: Uri, continuation: Any?) : this(viewModel, uri)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Sent outside the try, so a failure here reaches the caller instead of becoming
        // ProcessPickFailed.
        viewModel.errorChannel.send(event.PickEvent.ProcessingPickImage)
        try {
            val message = "Processing gallery bitmap with presets ${PremiumManager.getPresets()} started"
            val logger = vn.c_2.a
            logger.j("LogService")
            logger.a(message)
            // After toInt(), a non-positive setting falls back to 1280: 0 gives 1280, 2048 stays
            // 2048.
            val maxSize = PremiumManager.getAnimeSettings().maxImageSize().toInt().takeIf { it > 0 } ?: 1280
            val outputFile = viewModel.bitmapHandler.getTempImageFile()

            val isSaved = viewModel.bitmapHandler.saveUriAsJpeg(
                uri,
                maxSize,
                outputFile
            )

            // A failed save is logged and reported as ProcessPickFailed.
            if (!isSaved) {
                logger.h(Throwable("Cannot init process bitmap for Anime with uri: ${uri.path}"))
                viewModel.errorChannel.send(event.PickEvent.ProcessPickFailed)
                return
            }
            viewModel.errorChannel.send(event.PickEvent.ProcessPickAnimeDone)
        } catch (_: Exception) {
            viewModel.errorChannel.send(event.PickEvent.ProcessPickFailed)
        }
    }
}
