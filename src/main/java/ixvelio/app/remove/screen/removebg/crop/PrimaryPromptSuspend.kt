/*
 * Loads a bitmap from the view model's bitmapPath through ratioSource.loadBitmap, passing an empty
 * path when bitmapPath is null.
 */
package ixvelio.app.remove.screen.removebg.crop
import app.billing.loadBitmap

class PrimaryPromptSuspend(
    private val viewModel: CropViewModel
) {
    suspend operator fun invoke(): Any? {
        val repo = viewModel.ratioSource
        val path = viewModel.bitmapPath ?: ""
        return repo.loadBitmap(path)
    }
}
