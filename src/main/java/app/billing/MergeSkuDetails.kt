/*
 * Builds BillingPlan entries by running two repository queries concurrently in the given scope.
 * Each returned SkuDetails is paired with the plan whose productId equals its sku. Subscription
 * results come before in-app ones.
 */
package app.billing

import app.model.BillingPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.billing.PremiumManager
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * Merge plans & SkuDetails
 */
class MergeSkuDetails(private val repository: SubscriptionRepository) {

    suspend operator fun invoke(scope: CoroutineScope): List<BillingPlan> {
        val deferredSubscription =
            scope.async {
                LoadSubscriptionPlans(repository).invoke()
            }
        val deferredInApp =
            scope.async {
                LoadInAppPlanDetails(repository).invoke()
            }
        // awaitAll keeps argument order and null results are dropped. Example: plans [A, B] and
        // skus [B, Z] give indices 1, -1, so Z, which has no plan, sorts first: [Z, B].
        return awaitAll(deferredSubscription, deferredInApp)
            .filterNotNull()
            .flatMap { result ->
                val plans = PremiumManager.plans ?: emptyList()
                // Order the details by the position of their plan
                result.skuDetailsList.orEmpty()
                    .sortedBy { sd -> plans.indexOfFirst { it.productId == sd.sku } }
            }
            .map { sd ->
                val p = PremiumManager.plans
                    ?.firstOrNull { it.productId == sd.sku }
                // p is null when no plan matches this sku, and the ProductDetails slot stays null.
                BillingPlan(p, null, sd)
            }
    }
}
