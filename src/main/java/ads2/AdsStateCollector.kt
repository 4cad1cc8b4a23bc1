/*
 * Suspends until the shared ads-ready flow first holds true.
 */
package ads2

import kotlinx.coroutines.flow.first

suspend fun collectAdsState() {
    IronSourceAds.adsReadyState.first { it }
}
