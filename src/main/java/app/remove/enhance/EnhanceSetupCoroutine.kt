/*
 * Prepares the enhance screen for the temp image and starts the first pass. It picks the zoom
 * factor map by comparing the image's largest side with the maximum supported size, publishes the
 * temp path as the loading and processing image, then launches EnhanceImageTask for mode 2 on the
 * IO dispatcher without waiting for it.
 */
package app.remove.enhance

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.billing.PremiumManager
import ixvelio.app.remove.util.AppStartupCoroutine

class EnhanceSetupCoroutine(private val viewModel: EnhanceViewModel) {

    suspend operator fun invoke() {
        val imageSize =
            viewModel.imageProcessor.readImageSizeFromPath(viewModel.imageProcessor.getTempImagePath())
                .let {
                    maxOf(
                        it?.first ?: 0,
                        it?.second ?: 0
                    )
                }
        // Falls back to 3000 when the config has no value for the branch picked by
        // AppStartupCoroutine.
        val maxSupportedImageSize =
            (if (runBlocking { AppStartupCoroutine()() } == true) PremiumManager.getEnhanceImageConfig()
                .premiumMaxSupportedImageSize else PremiumManager.getEnhanceImageConfig()
                .standardMaxSupportedImageSize)
                ?: 3000
        // Only an exact match halves the factors: a 3000 px image with a 3000 limit maps mode 2 to
        // 1 and mode 4 to 2.
        viewModel.zoomFactors = if (maxSupportedImageSize == imageSize)
            mapOf(2 to 1, 4 to 2)
        else
            mapOf(2 to 2, 4 to 4)

        viewModel.imagePath = viewModel.imageProcessor.getTempImagePath()
        viewModel.loadingState.emit(viewModel.imageProcessor.getTempImagePath())
        viewModel.processingState.emit(viewModel.imageProcessor.getTempImagePath())

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            EnhanceImageTask(
                viewModel,
                mode = 2,
                useCache = false
            ).run()
        }
    }
}
