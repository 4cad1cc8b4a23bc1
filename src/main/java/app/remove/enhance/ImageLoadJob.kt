/*
 * Loads the image at imagePath through the view model's bitmap loader and discards the result.
 */
package app.remove.enhance

import request.ImageRequestBuilder

class ImageLoadJob(
    private val viewModel: EnhanceViewModel,
    private val imagePath: String
) {
    suspend fun run() {
        val request = ImageRequestBuilder(viewModel.appContext).apply {
            source(imagePath)
            // These are the same request options EnhanceViewModel.loadBitmap uses: no cache, and
            // RGB 565 allowed.
            useCache(false)
            allowRgb565(true)
        }.build()

        viewModel.bitmapLoader.loadBitmapBlock(request)
    }
}
