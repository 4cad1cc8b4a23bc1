/*
 * Acknowledges one purchase token with the Play Billing client and reports success as a Boolean.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.acknowledgePurchase
import ixvelio.app.remove.repository.SubscriptionRepository

class PurchaseChecker(
    private val purchaseToken: String?,
    private val repository: SubscriptionRepository
) {
    suspend operator fun invoke(): Boolean {
        // A null token throws before the client is checked; a missing client returns false instead
        // of throwing.
        val acknowledgePurchaseParams = purchaseToken?.let {
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it).build()
        } ?: throw IllegalArgumentException("Purchase token must be set")
        val billingClient = repository.billingClient ?: return false

        val billingResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        // Response code 0 is BillingResponseCode.OK; any other code gives false.
        return billingResult.responseCode == 0
    }


}
