/*
 * Same bridge as the restoration screen's under the name handleError: what the three-argument
 * reportError returns decides whether the caller suspends or continues at once.
 */
package app.restyle

import app.dialog.SubscriptionViewModel
import app.ui.state.ProfilePhotoEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SubscriptionViewModel.reportError as a suspend call: sends the error code and the retry action
 * to the screen's error dialog, suspending while the channel is full.
 */
internal suspend fun SubscriptionViewModel.handleError(code: Int, key: ProfilePhotoEvent) {
    suspendCoroutineUninterceptedOrReturn<Any?> { reportError(code, key, bj.Continuation2.of<Any?>(it)) }
}
