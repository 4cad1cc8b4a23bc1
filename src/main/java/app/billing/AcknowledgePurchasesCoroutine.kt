/*
 * Acknowledges a batch of purchases for the repository and then publishes the batch. Each
 * unacknowledged purchase is checked with PurchaseChecker on the IO dispatcher, and each one that
 * passes gets a PurchaseAcknowledger launched in the repository scope. SubscriptionSync runs once
 * if any purchase passed, then loadingFlow is cleared and the list is emitted to purchasesFlow.
 */
package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.repository.SubscriptionRepository

suspend fun SubscriptionRepository.acknowledgePurchases(purchases: List<Purchase>) {
    val loading: MutableStateFlow<Boolean> = loadingFlow
    // Loading stays on while any purchase still needs to be acknowledged
    while (true) {
        val current = loading.value
        val newValue = purchases.any { p -> !p.isAcknowledged }
        if (loading.compareAndSet(current, newValue)) break
    }
    var hasAcknowledged = false
    for (purchase in purchases.filter { !it.isAcknowledged }) {
        val token = purchase.purchaseToken
        val id = withContext(Dispatchers.IO) { PurchaseChecker(token, this@acknowledgePurchases)() }
        if (id) {
            hasAcknowledged = true
            // A purchase with no products is acknowledged under an empty sku.
            val sku = purchase.products.firstOrNull() ?: ""
            // Launched and not awaited, so loading can turn false and the list can be emitted
            // before this acknowledgement finishes.
            scope.launch(Dispatchers.IO) { PurchaseAcknowledger(sku, this@acknowledgePurchases)() }
        }
    }
    if (hasAcknowledged) {
        SubscriptionSync(this)(scope)
    }
    while (true) {
        val current = loading.value
        if (loading.compareAndSet(current, false)) break
    }
    purchasesFlow.emit(purchases)
}
