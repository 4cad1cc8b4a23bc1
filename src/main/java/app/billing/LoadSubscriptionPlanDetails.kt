/*
 * Queries subscription-type product details for every configured plan flagged isSubscription,
 * keeping the order in which the plans are listed.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * Loads the store product details of the subscription plans (the product-details counterpart of
 * LoadSubscriptionPlans, as LoadInAppPlans is of LoadInAppPlanDetails).
 */
class LoadSubscriptionPlanDetails(private val repository: SubscriptionRepository) {

    suspend operator fun invoke() =
        repository.queryProductDetails(
            BillingClient.ProductType.SUBS,
            (PremiumManager.plans ?: emptyList())
                .filter { it.isSubscription }
                .map { it.productId ?: "" }
        )
}
