/*
 * Suspends on IronSourceAds.awaitInterstitialReady and returns its result; loadOpenAd waits on it
 * before showing the ad.
 */
package app.remove.splash

import ads2.IronSourceAds

class AdsPreloadCoroutine {
    suspend operator fun invoke() = IronSourceAds.awaitInterstitialReady()
}
