/*
 * Suspending lambda that saves its bitmap through the view model's bitmapEditor under the name
 * "edit_bitmap" and returns saveBitmap's result.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class SaveEditedBitmapCoroutine(
    val viewModel: CropViewModel,
    val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.bitmapEditor.saveBitmap(bitmap, "edit_bitmap")
    }
}
