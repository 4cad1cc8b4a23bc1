/*
 * Bitmap config choices by API level, quiet closing, MIME lookup from a path or URL, a per-view
 * request slot kept in a view tag, dimension resolution and an empty header list. These are
 * independent top-level helpers, and none of them depends on another's state. The only shared
 * state is the view tag, which requestManager reads and writes.
 */
@file:JvmName("ImageUtils")
package app.imageutil

import android.graphics.Bitmap
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.webkit.MimeTypeMap
import coil.size.Dimension
import okhttp3.Headers as StringList
import coil.size.Dimension.Pixels
import request.DisposableSlot
import ixvelio.app.remove.R
import java.io.Closeable

internal val SUPPORTED_CONFIGS = mutableSetOf(
    Bitmap.Config.ARGB_8888,
).apply {
    // On API 26 and above the array holds two configs, and below that only ARGB_8888.
    if (SDK_INT >= 26) add(Bitmap.Config.RGBA_F16)
}.toTypedArray()

internal val PREFERRED_CONFIG = if (SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

/**
 * Runtime exceptions from close still propagate, while checked ones such as IOException are
 * dropped.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}

/**
 * For "dir/photo.png?w=2#top", the fragment is cut, then the query, leaving "dir/photo.png", then
 * "photo.png", and the extension is "png".
 */
fun getMimeType(mimeTypeMap: MimeTypeMap, file: String?): String? {
    if (file.isNullOrBlank()) return null
    val fragment = file.substringBefore('#')
    val fileWithoutQuery = fragment.substringBefore('?')
    val lastPathSegment = fileWithoutQuery.substringAfterLast('/', fileWithoutQuery)
    val extension = lastPathSegment.substringAfterLast('.', "")

    return mimeTypeMap.getMimeTypeFromExtension(extension)
}
@get:JvmName("getRequestManager") internal inline val View.requestManager: DisposableSlot
    get() {
        // The lookup is double-checked: the tag is read again under the view's lock, so two racing
        // callers cannot each create and attach a separate slot.
        return getTag(R.id.coil_request_manager) as? DisposableSlot ?: synchronized(this) {
            return getTag(R.id.coil_request_manager) as? DisposableSlot ?: DisposableSlot(this).apply {
                addOnAttachStateChangeListener(this)
                setTag(R.id.coil_request_manager, this)
            }
        }
    }
internal fun Dimension.resolveDimension(size: GetBlankPixel): Int = when (this) {
    is Pixels -> px
    // Any other dimension resolves to an extreme value depending on the mode.
    else -> when (size) {
        GetBlankPixel.STARTED -> Int.MIN_VALUE
        GetBlankPixel.COMPLETED -> Int.MAX_VALUE
    }
}
/**
 * The array is empty, since 20 is only the list's capacity, so this is an empty header list.
 */
internal val EMPTY_STRINGS = StringList.headersOf(*ArrayList<String>(20).toTypedArray())
