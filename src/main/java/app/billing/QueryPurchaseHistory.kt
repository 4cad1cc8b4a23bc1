/*
 * Fetches the purchase history records for one product type through the repository's billing
 * client.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import ixvelio.app.remove.repository.SubscriptionRepository

internal class QueryPurchaseHistory(
    private val productType: String?,
    private val repository: SubscriptionRepository
) {
    /**
     * A null productType fails at the !! before any query runs.
     */
    suspend operator fun invoke(): List<PurchaseHistoryRecord>? {
        // Throws "Product type must be set" when the type is missing
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(productType!!)
            .build()
        val result = repository.billingClient?.queryPurchaseHistory(params)
        // Null comes back when there is no billing client, when there is no record list, or when
        // the response code is not OK. Otherwise the record list is returned.
        return result?.purchaseHistoryRecordList
            ?.takeIf { result.billingResult.responseCode == BillingClient.BillingResponseCode.OK }
    }
}
