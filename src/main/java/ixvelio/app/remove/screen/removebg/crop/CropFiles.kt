package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import app.billing.BitmapProcessor
import app.billing.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a crop result as a PNG in the app's image folder and answers its path (null on failure).
 * Each save gets its own file name, so an image loader never serves an older crop from its cache.
 */
internal suspend fun BitmapProcessor.saveBitmap(bitmap: Bitmap, name: String): String? =
    withContext(Dispatchers.IO) {
        runCatching {
            val file = ImageUtils.savePng(bitmap, "${name}_${System.currentTimeMillis()}.png")
            if (file.exists()) file.absolutePath else null
        }.getOrNull()
    }
