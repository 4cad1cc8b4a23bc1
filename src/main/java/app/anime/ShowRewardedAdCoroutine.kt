/*
 * Waits briefly, then tries to show the transform rewarded ad. If that fails, it opens a dialog
 * asking the user to watch an ad, and both of the dialog's buttons act back on the activity
 * through RewardedAdPopupAction.
 */
package app.anime

import ads2.IronSourceAds
import app.dialog2.ActionDialog
import kotlinx.coroutines.delay
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity

suspend fun showRewardedAdCoroutine(activity: AnimeResultActivity) {
    // The half-second pause always runs before the ad attempt.
    delay(500L)
    if (!IronSourceAds.showRewardedAd("RV_Transform_AnimeAI")) {
        // The rewarded ad could not be shown: ask the user to watch one
        val message = activity.getString(R.string.popup_error_must_watch_ad)
        // Confirm and cancel share one action type and differ only by the second argument.
        val confirmListener = RewardedAdPopupAction(activity, 0)
        val cancelListener = RewardedAdPopupAction(activity, 1)
        val dialog = ActionDialog()
        dialog.title = ""
        dialog.message = message
        dialog.title = ""
        dialog.onConfirm = confirmListener
        dialog.onCancel = cancelListener
        // Not cancelable, so the user can leave the dialog only through its buttons.
        dialog.isCancelable = false
        dialog.imageRes = R.drawable.img_complete_view_rewarded_ad
        dialog.gravity = 17
        dialog.onDismiss = null
        dialog.show(activity.supportFragmentManager, null)
    }
}
