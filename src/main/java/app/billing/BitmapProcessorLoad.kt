package app.billing

import android.graphics.Bitmap
import bj.Continuation2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin's suspend form of BitmapProcessor.loadBitmap(path, continuation): the bitmap decoded from
 * the file at [path] (decoding runs on the background dispatcher), or null.
 */
suspend fun BitmapProcessor.loadBitmap(path: String): Bitmap? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        loadBitmap(path, Continuation2.of<Bitmap?>(continuation))
    }
