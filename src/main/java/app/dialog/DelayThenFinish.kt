/*
 * Waits the given number of milliseconds, then calls restorePurchases.
 */
package app.dialog

import kotlinx.coroutines.delay

suspend fun SubscriptionViewModel.DelayThenFinish(delayDuration: Long) {
    delay(delayDuration)
    restorePurchases()
}
