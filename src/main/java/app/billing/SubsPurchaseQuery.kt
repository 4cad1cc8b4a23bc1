/*
 * Queries purchases of type "subs", passing the repository itself as the second argument.
 */
package app.billing

import ixvelio.app.remove.repository.SubscriptionRepository

class SubsPurchaseQuery(
    private val repository: SubscriptionRepository
) {
    suspend operator fun invoke() =
        repository.queryPurchasesAsync("subs", repository)
}
