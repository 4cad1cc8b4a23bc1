/*
 * Requests the save interstitial ad first, then has the view model save the current media.
 */
package app.anime

import ads2.IronSourceAds
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity

suspend fun saveAnimeCoroutine(activity: AnimeResultActivity) {
    IronSourceAds.showInterstitialAd("INT_Save_AnimeAI", false)
    activity.viewModel.saveMedia()
}
