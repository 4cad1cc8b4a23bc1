/*
 * Wraps a crop as a suspending lambda: invoking it passes the bitmap and rect to the view model's
 * bitmapEditor and returns cropBitmap's result.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope

class CropBitmapCoroutine(
    val viewModel: CropViewModel,
    val bitmap: Bitmap,
    val rect: Rect,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.bitmapEditor.cropBitmap(
            bitmap,
            rect
        )
    }
}
