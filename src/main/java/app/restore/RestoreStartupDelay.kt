/*
 * Suspend block that waits 500 ms and then shows the interstitial ad for the "INT_Doing_Restore"
 * placement. Cancelling during the wait skips the ad.
 */
package app.restore

import ads2.IronSourceAds

class RestoreStartupDelay() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        kotlinx.coroutines.delay(500)
        IronSourceAds.showInterstitialAd("INT_Doing_Restore", true)
    }
}
