/*
 * Runs onProceed only when the rewarded ad call returns true. Otherwise it shows a warning snack
 * built from an EditorToolState, with the message text, warning icon and three analytics events
 * set on its fields.
 */
package app.editor.flow

import app.remove.editor.EditorToolState
import app.remove.editor.SnackMessage
import app.remove.editor.ToastType

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.photoeditor.EditorActivity

import ads2.IronSourceAds

import analytics.AnalyticsEvent

internal suspend inline fun EditorActivity.watchAdOrToast(
    crossinline onProceed: () -> Unit
) {
    if (IronSourceAds.showRewardedAd("RV_Save_Editor")) onProceed()
    else {
        val toast = EditorToolState()
        toast.options = ToastType.WARNING
        toast.title = getString(R.string.toast_not_watch_ads)
        toast.iconRes = R.drawable.ic_warning
        toast.tooltip = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
        toast.endIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
        toast.startIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
        SnackMessage(toast).show(this)
    }
}
