package app.remove.work

import ads2.IronSourceAds
import kotlinx.coroutines.delay

/**
 * Waits for a short fixed period, then hands the background-removal placement to [IronSourceAds].
 */
class DelayedLogJob {
  /**
   * Delays for the fixed period and then calls [IronSourceAds.showInterstitialAd].
   */
  suspend fun run() {
    // The interstitial is shown only after this half-second pause, so it never appears the instant
    // the job starts.
    delay(500L)
    IronSourceAds.showInterstitialAd("INT_Removing_BG", true)
  }
}
