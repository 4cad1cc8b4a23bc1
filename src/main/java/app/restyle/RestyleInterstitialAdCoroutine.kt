/*
 * Waits half a second, then asks IronSource to show the INT_Restyle interstitial and wait for it
 * to load.
 */
package app.restyle

import ads2.IronSourceAds
import kotlinx.coroutines.delay

/**
 * Đợi 500ms rồi show 1 interstitial ad (placement "INT_Restyle").
 */
class RestyleInterstitialAdCoroutine() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        delay(500)
        IronSourceAds.showInterstitialAd(
            placementName = "INT_Restyle",
            waitForLoad = true,
        )
    }
}
