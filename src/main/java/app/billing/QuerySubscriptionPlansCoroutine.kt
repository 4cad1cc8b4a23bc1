package app.billing

import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * Asks the repository for "subs" product details on each remote premium plan flagged
 * isSubscription; null plans give an empty list.
 */
suspend fun SubscriptionRepository.querySubscriptionPlans(): Any? {
    val plans = PremiumManager.getPremiumPlans() ?: emptyList()
    val subsPlans = plans.filter { it.isSubscription }
    // A null productId becomes an empty string, which keeps one entry per plan.
    val skuStrings = subsPlans.map { it.productId ?: "" }
    return queryProductDetails("subs", skuStrings)
}
