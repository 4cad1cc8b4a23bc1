/*
 * Completes the pending waits held in IronSourceAds' two callback lists. Load outcomes complete
 * the load waits, and a closed or failed show completes the show waits. Opening, show success and
 * clicks are ignored, so a show wait ends only when the ad closes or its show fails.
 */
package app.ads

import ads2.IronSourceAds
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

/**
 * Interstitial events: a finished load resumes the waits for a loaded ad (true when ready), a
 * closed or failed show resumes the waits for the show to end.
 */
class InterstitialListener : LevelPlayInterstitialListener {
    override fun onAdReady(adInfo: AdInfo?) = finishLoads(true)

    override fun onAdLoadFailed(error: IronSourceError?) = finishLoads(false)

    /**
     * Ignored so that a show wait lasts until close.
     */
    override fun onAdOpened(adInfo: AdInfo?) {}

    override fun onAdShowSucceeded(adInfo: AdInfo?) {}

    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) = finishShows(false)

    override fun onAdClicked(adInfo: AdInfo?) {}

    override fun onAdClosed(adInfo: AdInfo?) = finishShows(true)

    private fun finishLoads(ready: Boolean) {
        // The list is copied and cleared before completing, so a wait registered during completion
        // stays for the next event instead of being finished by this one.
        val waiting = ArrayList(IronSourceAds.interstitialLoadCallbacks)
        IronSourceAds.interstitialLoadCallbacks.clear()
        waiting.forEach { it.session.complete(ready) }
    }

    private fun finishShows(shown: Boolean) {
        val waiting = ArrayList(IronSourceAds.interstitialShowCallbacks)
        IronSourceAds.interstitialShowCallbacks.clear()
        waiting.forEach { it.session.complete(shown) }
    }
}
