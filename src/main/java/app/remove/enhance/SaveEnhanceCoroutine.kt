/*
 * Shows the INT_Save_Enhance interstitial, then starts enhancement on the activity's view model.
 */
package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ads2.IronSourceAds

class SaveEnhanceCoroutine(private val activity: EnhanceImageActivity) {
    suspend operator fun invoke() {
        IronSourceAds.showInterstitialAd("INT_Save_Enhance", false)
        activity.viewModel.startEnhancement()
    }
}
