/*
 * Saves the given bitmap through the view model's ratioSource under the name mask_bitmap and
 * returns the result of saveBitmap.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap

class MaskBitmapFunction(private val viewModel: CropViewModel,private val bitmap: Bitmap) {
    suspend operator fun invoke(): Any? {
        val ratioProcessor = viewModel.ratioSource
        return ratioProcessor.saveBitmap(bitmap,"mask_bitmap")
    }
}
