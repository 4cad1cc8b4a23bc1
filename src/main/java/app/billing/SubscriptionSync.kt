/*
 * Queries subscription and in-app purchases concurrently in the caller's scope and hands the
 * combined result to the repository.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ixvelio.app.remove.repository.SubscriptionRepository

class SubscriptionSync(private val repository: SubscriptionRepository) {

    suspend operator fun invoke(currentScope: CoroutineScope) {
        // awaitAll waits for both queries and fails if either fails. The two result lists go
        // through yi.r_2.m0 and, when that is non-empty, through yi.o_2.b0 to handlePurchases.
        val purchaseList =
            yi.r_2.m0(
                listOf(
                    currentScope.async { SubsPurchaseQuery(repository)() },
                    currentScope.async { InAppPurchaseQuery(repository)() }
                ).awaitAll()
            )
        if (purchaseList.isNotEmpty()) {
            repository.handlePurchases(yi.o_2.b0(purchaseList as List<List<com.android.billingclient.api.Purchase>>))
        }
    }
}
