/*
 * Requests the "RV_Save_RemoveObjects" rewarded ad and calls onConfirm right away if the call
 * returns true. Otherwise it shows a warning snack built from an EditorToolState.
 */
package app.editor.magic

import ads2.IronSourceAds
import app.remove.editor.EditorToolState
import app.remove.editor.SnackMessage
import app.remove.editor.ToastType
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import tracking.AnalyticsEvent

suspend fun RemoveObjectActivity.showWatchAds(onConfirm: () -> Unit) {
    val isRewardedLoaded = IronSourceAds.showRewardedAd("RV_Save_RemoveObjects")
    if (isRewardedLoaded) {
        onConfirm()
    } else {
        EditorToolState().apply {
            options = ToastType.WARNING
            title = getString(R.string.toast_not_watch_ads)
            iconRes = R.drawable.ic_warning
            // The three analytics events go into the tooltip, endIcon and startIcon slots exactly
            // as assigned here.
            tooltip = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
            endIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
            startIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
        }
            .let(::SnackMessage)
            .show(this@showWatchAds)
    }
}
