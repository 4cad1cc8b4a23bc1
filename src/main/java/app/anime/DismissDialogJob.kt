/*
 * Waits three seconds, then dismisses the dialog even after its state is saved.
 */
package app.anime

import kotlinx.coroutines.delay

internal suspend fun LoadingDialogFragment.dismissDelayed() {
    delay(3000L)
    dismissAllowingStateLoss()
}
