/*
 * Waits half a second, then tries to show a rewarded ad for the enhance placement. If no ad is
 * shown, it opens a dialog telling the user that an ad must be watched. The dialog's two buttons
 * are EnhanceDialogButtons in modes 1 and 2. Through invoke, the class can also be passed directly
 * to launch as its block.
 */
package app.remove.enhance

import ads2.IronSourceAds as RewardedAds
import android.view.Gravity
import app.dialog2.ActionDialog
import kotlinx.coroutines.delay
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class RewardAdCheckJob(
    private val activity: EnhanceImageActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launch-block form (EnhanceDialogButtons launches it in the activity's lifecycle scope). */
    constructor(activity: EnhanceImageActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /**
     * Lets the job serve as a launch block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Short delay before showing ad
        delay(500)
        val adShown = RewardedAds.showRewardedAd("RV_Generate_Enhance")
        // A shown ad ends the job here, so the dialog appears only when showing fails.
        if (!adShown) {
            val errorMessage = activity.getString(R.string.popup_error_must_watch_ad)
            val watchAdAction = EnhanceDialogButtons(activity, 1)
            val cancelAction = EnhanceDialogButtons(activity, 2)
            val adIcon = R.drawable.img_complete_view_rewarded_ad

            // The title and third text are empty, and the dialog is passed as not cancelable.
            ActionDialog(
                "",
                errorMessage,                // message
                "",
                watchAdAction,
                cancelAction,
                false,                       // cancelable
                adIcon,                      // icon
                Gravity.CENTER,              // gravity
                null
            ).show(
                activity.supportFragmentManager,
                null
            )
        }
    }
}
