/*
 * Static helpers with no shared state: coroutines bound to a lifecycle, and bitmap loading from a
 * link, path, uri or base64 text. Others turn a version name into an int and find or check editor
 * filter items by reading their public fields reflectively. The rest are small math and coroutine
 * utilities.
 */
package com.google.android.gms.internal.measurement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * R8 holder (in the measurement package only by R8's choice) that merged app helpers with kotlin and
 * kotlinx-coroutines members. Each member hands on to the real one or does what its callers need.
 */
@Suppress("ClassName")
object g3_2 {

    /** Collects while the activity is at least STARTED (lifecycleScope + repeatOnLifecycle). */
    @JvmStatic
    fun o(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    /** Collects while the fragment's view is at least STARTED. */
    @JvmStatic
    fun p(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job {
        // Uses the view's lifecycle, not the fragment's, so collection stops when the view is
        // destroyed even though the fragment lives on.
        val owner = fragment.viewLifecycleOwner
        // repeatOnLifecycle suspends until the owner is destroyed. It restarts block each time the
        // state reaches STARTED and cancels it below STARTED. The returned job is the outer
        // launch.
        return owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    /**
     * The bitmap of an image the server sent or the app keeps: a web link, a file path or content
     * uri, or base64 data (with or without a data: prefix).
     */
    @JvmStatic
    fun B(context: Any?, source: String): Bitmap {
        val bitmap: Bitmap? = when {
            // The stream is opened and read on the calling thread, so a web link must not be
            // loaded from the main thread; use closes the stream even when decoding fails.
            source.startsWith("http://") || source.startsWith("https://") ->
                URL(source).openStream().use { BitmapFactory.decodeStream(it) }
            // A content uri is read only when context really is a Context; otherwise it falls to
            // the base64 branch. A null stream from openInputStream leaves the bitmap null.
            source.startsWith("content://") && context is Context ->
                context.contentResolver.openInputStream(Uri.parse(source))?.use { BitmapFactory.decodeStream(it) }
            source.startsWith("file://") -> BitmapFactory.decodeFile(Uri.parse(source).path)
            // base64 JPEG data also starts with "/" ("/9j/")
            source.startsWith("/") && java.io.File(source).exists() -> BitmapFactory.decodeFile(source)
            else -> {
                val data = if (source.startsWith("data:")) source.substringAfter(',') else source
                val bytes = Base64.decode(data, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        }
        // Any branch gives null when BitmapFactory cannot decode the bytes, and that becomes
        // IllegalArgumentException. I/O errors and bad base64 propagate as the calls above throw
        // them.
        return bitmap ?: throw IllegalArgumentException("Unable to decode image")
    }

    /** Version name ("4.6.5") as a comparable number; anything unparsable counts as 0. */
    @JvmStatic
    fun b(version: String?): Int {
        if (version == null) return 0
        val parts = version.trim().split('.')
        // One to three dot-separated parts are accepted. An empty string splits into one empty
        // part, which fails toIntOrNull below and gives 0.
        if (parts.isEmpty() || parts.size > 3) return 0
        var code = 0
        for (i in 0 until 3) {
            val part = parts.getOrNull(i) ?: "0"
            val n = part.toIntOrNull() ?: return 0
            // Each part must fit three digits so fields cannot carry into each other; for example,
            // "1.1000" gives 0.
            if (n < 0 || n > 999) return 0
            code = code * 1000 + n
        }
        return code
    }

    /** The filter item (FilterItem / AdjustItem of the photo editor) with this id, or null. */
    @JvmStatic
    fun h(id: String?, items: Iterable<*>): Any? =
        items.firstOrNull { it != null && field(it, "id") == id }

    /** Whether any adjustment (FilterItem value) is away from its default value. */
    @JvmStatic
    fun m(items: Iterable<*>?): Boolean =
        items != null && items.any { it != null && field(it, "value") != field(it, "defaultValue") }

    // FilterItem's public fields, read by name so this holder does not depend on the editor classes.
    private fun field(item: Any, name: String): Any? =
        try {
            item.javaClass.getField(name).get(item)
        } catch (e: ReflectiveOperationException) {
            // Any lookup or access failure reads as null. So in h an item with no id field matches
            // only a null id, and in m an item missing both fields never counts as changed.
            null
        }

    /** kotlin MapsKt.mapCapacity. */
    @JvmStatic
    fun s(expectedSize: Int): Int = when {
        // Negative sizes pass through, and sizes below 3 just add one. For example, 12 gives 12 /
        // 0.75 + 1 = 17, so 12 entries fit at the 0.75 load factor without a rehash.
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** kotlinx.coroutines newCoroutineContext(scope, context). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** kotlin.math roundToInt(Double). */
    @JvmStatic
    fun w(value: Double): Int = value.roundToInt()

    /** kotlin.math roundToInt(Float). */
    @JvmStatic
    fun x(value: Float): Int = value.roundToInt()

    /** kotlin ExceptionsKt.addSuppressed. */
    @JvmStatic
    fun a(exception: Throwable, suppressed: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so the
        // identity check skips that case.
        if (exception !== suppressed) exception.addSuppressed(suppressed)
    }
}
