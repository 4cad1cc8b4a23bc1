/*
 * Turns the billing client's callback-based SKU details query into a suspend call. It returns null
 * when the repository has no client. Otherwise it awaits a CompletableDeferred that the callback
 * completes.
 */
package app.billing

import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import kotlinx.coroutines.CompletableDeferred
import ixvelio.app.remove.repository.SubscriptionRepository

class SkuDetailsLoader(
    private val repository: SubscriptionRepository,
    private val skuParams: SkuDetailsParams
) {
    suspend operator fun invoke(): SkuDetailsResult? {
        val client = repository.billingClient ?: return null
        val deferred = CompletableDeferred<SkuDetailsResult>()
        client.querySkuDetailsAsync(skuParams) { billingResult, skuDetailsList ->
            deferred.complete(SkuDetailsResult(billingResult, skuDetailsList))
        }
        // If the callback never fires, this suspends until the coroutine is cancelled.
        return deferred.await()
    }
}
