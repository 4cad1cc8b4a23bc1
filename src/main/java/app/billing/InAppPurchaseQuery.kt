/*
 * Queries purchases of type "inapp", passing the repository itself as the second argument.
 */
package app.billing

import ixvelio.app.remove.repository.SubscriptionRepository

class InAppPurchaseQuery(
    private val repository: SubscriptionRepository
) {
    suspend operator fun invoke() =
        repository.queryPurchasesAsync("inapp", repository)
}
