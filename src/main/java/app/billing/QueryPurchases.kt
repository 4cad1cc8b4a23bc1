/*
 * Runs a product-details query with the supplied params on the repository's billing client.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import ixvelio.app.remove.repository.SubscriptionRepository

internal class QueryPurchases(
    private val repository: SubscriptionRepository,
    private val listener: QueryProductDetailsParams
) {

    suspend operator fun invoke(): ProductDetailsResult? {
        // Yields null without querying when billingClient is null, and otherwise the whole result,
        // whatever its response code.
        return repository.billingClient?.queryProductDetails(listener)
    }
}
