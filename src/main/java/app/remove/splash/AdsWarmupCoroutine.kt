/*
 * Makes the same wait as AdsPreloadCoroutine but drops the result; loadOpenAd launches it without
 * waiting on it.
 */
package app.remove.splash

import ads2.IronSourceAds

class AdsWarmupCoroutine {
    suspend operator fun invoke() {
        IronSourceAds.awaitInterstitialReady()
    }
}
