/*
 * Suspends on the repository's computeMaxDiscount and returns its result unchanged, typed as Any?.
 */
package app.dialog

suspend fun SubscriptionViewModel.LoadSubscription(): Any? {
    val computeMaxDiscount = subscriptionRepository.computeMaxDiscount()
    return computeMaxDiscount
}
