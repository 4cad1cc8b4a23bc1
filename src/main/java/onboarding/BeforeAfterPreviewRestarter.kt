/*
 * Restart lambda for BeforeAfterPreview: when Compose recomposes that scope, it calls invoke with
 * a composer, which replays BeforeAfterPreview with the images, modifier and defaults saved here.
 */
package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import helpers.BeforeAfterPreview
import state.StateUtils

/** Restart block of BeforeAfterPreview: replays the call with the same arguments. */
class BeforeAfterPreviewRestarter(
    private val beforeImage: Int,
    private val afterImage: Int,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // The low bit of changed is set before StateUtils.updateChangedFlags; in Compose's flag
        // word that bit makes the replayed call recompose even when its arguments look unchanged.
        BeforeAfterPreview(beforeImage, afterImage, modifier, composer, StateUtils.updateChangedFlags(changed or 1), defaults)
    }
}
