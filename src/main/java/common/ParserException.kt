/*
 * Static factory for media3's malformed-container parser exception, so Java callers can build one
 * with an optional message and cause.
 */
package common

import androidx.media3.common.ParserException as Media3ParserException

/** Invented name for media3's ParserException factories (the exceptions are the real ones). */
object ParserException {

    @JvmStatic
    fun malformedContainer(message: String?, cause: Throwable?): Media3ParserException =
        Media3ParserException.createForMalformedContainer(message, cause)
}
