/*
 * Saves a picked image as a bounded temp JPEG for the editor flow and reports the outcome on
 * errorChannel. The bound is maxBitmapDimension from an EditorConfig parsed by PremiumManager. A
 * failed save is turned into an IllegalStateException, so a false result and any thrown error
 * share one catch. That catch sends ProcessPickFailed; success sends ProcessPickEditor.
 */
package app.dialog

import android.net.Uri
import app.billing.PremiumManager
import ixvelio.app.remove.data.EditorConfig

internal class EditorImageProcessor(
    private val viewModel: app.dialog.SubscriptionViewModel,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: app.dialog.SubscriptionViewModel, uri: Uri, continuation: Any?) : this(viewModel, uri)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.errorChannel.send(event.PickEvent.ProcessingPickImage)
        try {
            // A null parse result uses EditorConfig.Default; an exception from parsing goes to the
            // catch.
            val editorConfig = PremiumManager.parseConfig(
                EditorConfig::class.java, com.bumptech.glide.f_2.Q().d("LOCAL_EDITOR")
            ) ?: EditorConfig.Default
            val maxSize = editorConfig.maxBitmapDimension
            // A failed save, like an exception, reports ProcessPickFailed.
            if (!app.billing.ImageUtils.compressUriToJpeg(
                viewModel.bitmapHandler, uri, maxSize, viewModel.bitmapHandler.getTempImageFile()
            )) throw IllegalStateException("Cannot init process bitmap for editor")
            // Reached only when compressUriToJpeg returned true.
            viewModel.errorChannel.send(event.PickEvent.ProcessPickEditor)
        } catch (_: Exception) {
            viewModel.errorChannel.send(event.PickEvent.ProcessPickFailed)
        }
    }
}
