/*
 * Loads a bitmap from the view model's maskPath through ratioSource.loadBitmap; ProcessCropSuspend
 * uses this bitmap as the mask.
 */
package ixvelio.app.remove.screen.removebg.crop
import app.billing.loadBitmap

class SecondaryPromptSuspend(
    private val viewModel: CropViewModel
) {
    suspend operator fun invoke(): Any? {
        val repo = viewModel.ratioSource
        val path = viewModel.maskPath ?: ""
        return repo.loadBitmap(path)
    }
}
