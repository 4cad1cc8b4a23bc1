package app.restore

import ads2.IronSourceAds

class RestoreStartupDelay {
    /**
     * Waits 500 ms before showing the interstitial.
     */
    suspend fun run() {
        kotlinx.coroutines.delay(500)
        IronSourceAds.showInterstitialAd("INT_Doing_Restore", true)
    }
}
