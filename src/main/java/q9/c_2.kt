/*
 * Provides two static helpers for Java callers. a builds a Compose Font from a resource id and a
 * weight. e always throws, so code after a call to it never runs.
 */
package q9

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Helpers that R8 merged into one class: Compose's resource Font(resId, weight), and the
 * error() that reports a broken internal state.
 */
object c_2 {
    /** Font(resId, weight): a font from a font resource, in the normal style. */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** error(message): throws IllegalStateException with the message. */
    @JvmStatic
    fun e(message: String) {
        throw IllegalStateException(message)
    }
}
