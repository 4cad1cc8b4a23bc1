/*
 * Exposes Compose's fadeIn and fadeOut with no arguments, so their default spec and alpha apply,
 * as static methods callable from Java without INSTANCE.
 */
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut

/** The default fade enter and exit transitions of Compose animation. */
object Transitions {
    @JvmStatic
    fun fadeIn(): EnterTransition = realFadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = realFadeOut()
}
