/*
 * Forwards to ImageUtils for both jobs: saveBitmap goes through the wrapped instance with the
 * fixed tag "editor", while defaultImagePath uses a static call and so ignores the instance.
 */
package app.editor.flow

import android.graphics.Bitmap
import app.billing.ImageUtils

/**
 * The photo editor's image cache, on top of ImageUtils: rendered results are written as temp
 * files in the app's image directory; defaultImagePath is the file the editor opens when it is
 * started without an image: the temp file the picker leaves the picked photo in.
 */
class EditorImageCache(private val imageUtils: ImageUtils) {
    /** Writes the bitmap as a JPEG temp file; gives its path, or null if it could not be written. */
    fun saveBitmap(bitmap: Bitmap): String? = imageUtils.saveBitmapToTempFile(bitmap, "editor")

    fun defaultImagePath(): String = ImageUtils.getTempImagePath()
}
