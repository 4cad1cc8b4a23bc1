/*
 * Turns a bitmap into base64 PNG text.
 */
package utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * The bitmap as base64 PNG text (Base64.DEFAULT), the form the app's image decoder
 * (g3_2.B) reads back. The context is the caller's; the encoding needs none.
 */
fun Bitmap.base64(context: Context): String {
    val out = ByteArrayOutputStream()
    // PNG is lossless and ignores the quality argument, and Base64.DEFAULT breaks the output into
    // lines.
    compress(Bitmap.CompressFormat.PNG, 100, out)
    return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
}
