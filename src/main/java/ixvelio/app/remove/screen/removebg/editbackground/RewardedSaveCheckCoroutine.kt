/*
 * Shows a rewarded ad for the save placement. When the reward is granted, it asks the view model
 * to reload the background; otherwise it shows a warning toast built from an EditorToolState
 * carrying three AnalyticsEvent values.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import ads2.IronSourceAds
import ixvelio.app.remove.R
import app.remove.editor.EditorToolState
import app.remove.editor.SnackMessage
import app.remove.editor.ToastType
import tracking.AnalyticsEvent

suspend fun EditBackgroundFragment.checkRewardedSave() {
    val isRewarded = IronSourceAds.showRewardedAd(
        "RV_Save_RemoveBG"
    )
    if (isRewarded) {
        viewModel.reloadBackground()
    } else {
        EditorToolState().apply {
            this.options = ToastType.WARNING
            this.title = getString(R.string.toast_not_watch_ads)
            this.iconRes = R.drawable.ic_warning
            this.tooltip = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
            this.endIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
            this.startIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
        }.also {
            // requireActivity throws if the fragment is no longer attached when the ad result
            // arrives.
            SnackMessage(it).show(requireActivity())
        }
    }
}
