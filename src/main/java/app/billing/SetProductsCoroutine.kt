package app.billing

import com.android.billingclient.api.Purchase
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * Publishes a purchase list to purchasesFlow, emitting an empty list for null so collectors never
 * get null from here.
 */
suspend fun SubscriptionRepository.setProducts(products: List<Purchase>?) {
    val toEmit = products ?: emptyList()
    purchasesFlow.emit(toEmit)
}
