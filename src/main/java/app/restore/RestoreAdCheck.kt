/*
 * Gates saving the restoration result behind a rewarded ad. When showRewardedAd returns true the
 * view model saves; otherwise a warning snack is shown with an icon and the not-watched message.
 */
package app.restore

import ads2.IronSourceAds
import analytics.AnalyticsEvent
import app.remove.editor.EditorToolState
import app.remove.editor.SnackMessage
import app.remove.editor.ToastType
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.restore.RestorationActivity

class RestoreAdCheck(private val activity: RestorationActivity) {
    suspend fun run() {
        // run suspends until the ad call returns, so the save or the warning always comes after
        // the ad finishes.
        val canSave = IronSourceAds.showRewardedAd("RV_Save_Restore")
        if (canSave) {
            activity.viewModel.saveResult()
        } else {
            SnackMessage(EditorToolState().apply {
                this.options = ToastType.WARNING
                this.title = activity.getString(R.string.toast_not_watch_ads)
                this.iconRes = R.drawable.ic_warning
                // Three analytics events are stored in the tooltip, endIcon and startIcon fields,
                // and SnackMessage receives them with the state.
                this.tooltip = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
                this.endIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
                this.startIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
            }).show(activity)
        }
    }
}
