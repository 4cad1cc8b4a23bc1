/*
 * Prepares a picked image for processing and reports progress as ProcessEvent values on
 * _errorChannel. The image is compressed to JPEG twice: first to the main temp file at a size
 * chosen by premium status, then to a second file in the image directory. Any exception in these
 * steps is turned into a ProcessPickFailed event instead of reaching the caller.
 */
package app.dialog

import android.net.Uri
import app.billing.PremiumManager
import event.ProcessEvent
import kotlinx.coroutines.runBlocking
import logging.AppLog
import ixvelio.app.remove.util.AppStartupCoroutine
import java.io.File

suspend fun SubscriptionViewModel.ProcessPickedImage(imageUri: Uri) {
    val errorChannel = _errorChannel
    // Sent before any work, so listeners can show progress.
    errorChannel.send(ProcessEvent.ProcessingPickImage)
    try {
        // Premium users get premiumDimension, others freeDimension; runBlocking blocks this thread
        // during the check.
        val imageDimension = if (runBlocking { AppStartupCoroutine()() } == true) {
            PremiumManager.config().premiumDimension
        } else {
            PremiumManager.config().freeDimension
        }
        val requestFile = imageUri.let {
            bitmapHandler.compressUriToJpeg(it, imageDimension, bitmapHandler.tempImageFile)
        }

        // A failed compression of the temp image is logged and reported as ProcessPickFailed.
        if (!requestFile) {
            val error = Throwable("Cannot init process bitmap for Sky with uri: ${imageUri.path}")
            AppLog.instance.error(error)
            // The catch below turns this into a ProcessPickFailed event.
            throw IllegalStateException("Cannot init process bitmap for Sky")
        }

        // A non-null maskDimension sizes this copy; when it is null, imageDimension is used.
        PremiumManager.config().maskDimension?.let { maskDimension ->
            imageUri.let {
                bitmapHandler.compressUriToJpeg(it, maskDimension, File(bitmapHandler.imageDirectory + "be_input_image_temp.jpg"))
            }
        } ?: imageUri.let {
            bitmapHandler.compressUriToJpeg(it, imageDimension, File(bitmapHandler.imageDirectory + "be_input_image_temp.jpg"))
        }

        // Sent only when both compressions return without throwing.
        errorChannel.send(ProcessEvent.ProcessPickSkyWizardDone)

    } catch (e: Exception) {
        errorChannel.send(ProcessEvent.ProcessPickFailed)
    }
}
