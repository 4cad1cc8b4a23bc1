/*
 * Each function forwards to one repository extension and suspends until it finishes: a fresh list
 * goes to acknowledgePurchases, a null or unchanged one to setProducts, and the opening load to
 * syncSubscriptions.
 */
package billing

import app.billing.acknowledgePurchases
import app.billing.setProducts
import app.billing.syncSubscriptions
import com.android.billingclient.api.Purchase
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * The repository's purchase steps, as the launch blocks of SubscriptionRepository call them.
 */

/** A new, non-null purchase list: acknowledge what needs it, then publish the list. */
suspend fun HandlePurchases(repository: SubscriptionRepository, purchases: List<Purchase>) {
    repository.acknowledgePurchases(purchases)
}

/** Null or an unchanged list: publish it as is (null as an empty list). */
suspend fun HandleEmptyPurchases(repository: SubscriptionRepository, purchases: List<Purchase>?) {
    repository.setProducts(purchases)
}

/**
 * An object that only groups the sync entry point and holds no state.
 */
object PurchasesQuery {
    /** Opens the purchase observation: connects, then loads plan details and the owned purchases. */
    suspend fun observePurchases(repository: SubscriptionRepository) {
        repository.syncSubscriptions()
    }
}
