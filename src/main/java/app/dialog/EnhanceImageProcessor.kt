/*
 * Saves a picked image as a temp JPEG for the enhance flow, with the bound derived from the
 * image's own dimensions. Two limits come from PremiumManager's image size config, and awaitResult
 * on an AppStartupCoroutine chooses between the premium and standard fields. readImageSize
 * supplies width and height; a null result reports ProcessPickFailed before any compression
 * starts. Success sends ProcessPickEnhanceDone. Exceptions are logged and reported as
 * ProcessPickFailed.
 */
package app.dialog

import android.net.Uri
import app.billing.PremiumManager

internal class EnhanceImageProcessor(
    private val viewModel: app.dialog.SubscriptionViewModel,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: app.dialog.SubscriptionViewModel, uri: Uri, continuation: Any?) : this(viewModel, uri)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.errorChannel.send(event.PickEvent.ProcessingPickImage)
        try {

            // awaitResult runs here and again for the supported limit, each time on a new
            // AppStartupCoroutine. A true result picks the premium field. A null field falls back
            // to 1200.
            val maxSize = if (util.EmailUtils.awaitResult(ixvelio.app.remove.util.AppStartupCoroutine(null)))
                PremiumManager.getImageSizeConfig().premiumUploadImageSize ?: 1200
            else PremiumManager.getImageSizeConfig().standardUploadImageSize ?: 1200

            val maxSupportedSize = if (util.EmailUtils.awaitResult(ixvelio.app.remove.util.AppStartupCoroutine(null)))
                PremiumManager.getImageSizeConfig().premiumMaxSupportedImageSize ?: 3000
            else PremiumManager.getImageSizeConfig().standardMaxSupportedImageSize ?: 3000

            // Images above the supported limit are capped to it; others are scaled down to the upload size
            app.billing.ImageUtils.compressUriToJpeg(
                viewModel.bitmapHandler, uri, viewModel.bitmapHandler.readImageSize(uri)
                    ?.let { (w, h) ->
                        val maxDim = maxOf(w, h)
                        // With upload 1200 and supported 3000: 4000x3000 gives 3000, 2000x1500
                        // gives 1200, and 800x600 gives 800, so images are never enlarged.
                        if (maxDim > maxSupportedSize) maxSupportedSize
                        else minOf(maxDim, maxSize)
                    } ?: run { viewModel.errorChannel.send(event.PickEvent.ProcessPickFailed); return }, viewModel.bitmapHandler.getTempImageFile()
            ).also { isSaved ->
                if (!isSaved) {
                    // A failed save is logged and reported as ProcessPickFailed.
                    vn.c_2.a.h(Throwable("Cannot init process bitmap for enhance with uri: ${uri.path}"))
                    viewModel.errorChannel.send(event.PickEvent.ProcessPickFailed)
                    // Returns from invoke, skipping ProcessPickEnhanceDone.
                    return
                }
            }
            viewModel.errorChannel.send(event.PickEvent.ProcessPickEnhanceDone)
        } catch (e: Exception) {
            // Unlike the other processors, this catch passes the exception to the logger before
            // sending ProcessPickFailed.
            val logger = vn.c_2.a
            logger.j("LogService")
            logger.e(e, "Unable to pick photo")
            viewModel.errorChannel.send(event.PickEvent.ProcessPickFailed)
        }
    }
}
