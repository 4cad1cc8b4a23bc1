/*
 * Waits half a second, then requests the "INT_Remove_Objects" interstitial.
 */
package app.editor.magic

import ads2.IronSourceAds
import kotlinx.coroutines.delay

suspend fun runDelayedInterstitial() {
    delay(500)

    IronSourceAds.showInterstitialAd(
        "INT_Remove_Objects", true
    )
}
