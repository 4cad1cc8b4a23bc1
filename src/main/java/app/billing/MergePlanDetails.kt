/*
 * Builds BillingPlan entries by running two repository queries concurrently in the given scope.
 * Each returned ProductDetails is paired with the plan that has the same productId. Subscription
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
 * Merge plans & ProductDetails
 */
class MergePlanDetails(private val repository: SubscriptionRepository) {

    suspend operator fun invoke(scope: CoroutineScope): List<BillingPlan> {
        val deferredSubscriptionDetails =
            scope.async { LoadSubscriptionPlanDetails(repository).invoke() }
        val deferredInAppDetails =
            scope.async { LoadInAppPlans(repository).invoke() }
        // awaitAll keeps argument order and null results are dropped. Example: plans [A, B, C] and
        // details [C, X, A] give indices 2, -1, 0, so X, which has no plan, sorts first: [X, A,
        // C].
        return awaitAll(deferredSubscriptionDetails, deferredInAppDetails)
            .filterNotNull()
            .flatMap { result ->
                val plans = PremiumManager.plans ?: emptyList()
                // Order the details by the position of their plan
                result.productDetailsList.orEmpty()
                    .sortedBy { pd -> plans.indexOfFirst { it.productId == pd.productId } }
            }
            .map { pd ->
                val p = PremiumManager.plans
                    ?.firstOrNull { it.productId == pd.productId }
                // p is null when no plan has this productId, and the SkuDetails slot stays null.
                BillingPlan(p, pd, null)
            }
    }
}
