/*
 * Asks the repository for details of every in-app plan in PremiumManager.plans, with no plans when
 * that list is null.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import app.billing.PremiumManager
import ixvelio.app.remove.repository.SubscriptionRepository

class LoadInAppPlanDetails(private val repository: SubscriptionRepository) {

    /**
     * A plan without a productId is sent as an empty id.
     */
    suspend operator fun invoke() =
        repository.querySubscriptionDetails(
            BillingClient.SkuType.INAPP,
            (PremiumManager.plans ?: emptyList())
                .filter { it.isInApp() }
                .map { it.productId ?: "" }
        )
}
