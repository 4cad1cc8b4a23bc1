/*
 * Merges the repository's subscription and purchase flows into one stream and hands each combined
 * value to UiUpdateAdapter.
 */
package app.dialog

import flows.CombineTransform
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun SubscriptionViewModel.CombineFlows() {
    // Both inputs are StateFlows, so combine emits once each has a value; collectLatest drops an
    // unfinished update when a newer pair arrives.
    combine(
        subscriptionRepository
            .subscriptionFlow
            .asStateFlow(),
        subscriptionRepository
            .purchaseFlow
            .asStateFlow(),
        CombineTransform(1)
    ).collectLatest(UiUpdateAdapter(this, 0))
}
