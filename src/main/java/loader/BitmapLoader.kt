/*
 * loadBitmapBlock suspends until the wrapped Coil loader has finished the request, then returns
 * Coil's success or error result.
 */
package loader

import coil.request.ImageRequest
import coil.request.ImageResult

/** Coil's ImageLoader used to load a picture now: loadBitmapBlock(request) is ImageLoader.execute. */
open class BitmapLoader(@JvmField val real: coil.ImageLoader) {
    suspend fun loadBitmapBlock(request: ImageRequest): ImageResult = real.execute(request)
}
