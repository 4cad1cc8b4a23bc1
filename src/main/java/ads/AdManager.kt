package ads

import ads2.IronSourceAds

/** The app's ad calls (ads2.IronSourceAds), under the names these screens use. */
object AdManager {
    /** Shows the interstitial of this placement; waitForLoad waits for one that is still loading. */
    suspend fun show(placementName: String, waitForLoad: Boolean): Boolean =
        IronSourceAds.showInterstitialAd(placementName, waitForLoad)

    /** The same as show. */
    suspend fun showInterstitial(placementName: String, waitForLoad: Boolean): Boolean =
        IronSourceAds.showInterstitialAd(placementName, waitForLoad)

    /** Shows the rewarded ad of this placement; true when it was watched to the end. */
    suspend fun showRewarded(placementName: String): Boolean =
        IronSourceAds.showRewardedAd(placementName)
}
