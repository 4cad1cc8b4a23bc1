/*
 * Loads a value on Dispatchers.IO and stores its Int form in _purchaseState.
 */
package app.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SubscriptionViewModel.ApplySubscriptionValue() {
    val updateSubscriptionValue = withContext(Dispatchers.IO) {
        LoadSubscription()
    }

    // Throws if the loaded value is not a Number; toInt drops any fraction.
    val newValue = (updateSubscriptionValue as Number).toInt()
    _purchaseState.update { newValue }
}
