/*
 * Ties a photo action to the rewarded ad placement RV_Profile_Photo and suspends until
 * showRewardedAd reports whether the ad was completed.
 */
package ixvelio.app.remove.screen.profilephoto

import app.remove.editor.SnackMessage
import app.remove.editor.EditorToolState as SnackMessageBuilder
import app.remove.editor.ToastType
import ixvelio.app.remove.R
import ads2.IronSourceAds
import zl.AnalyticsEvent

// Runs the callback once the rewarded ad was watched, otherwise shows a warning toast.
internal suspend fun rewardAdGate(callback: () -> Unit, context: ProfilePhotoActivity) {
    if (IronSourceAds.showRewardedAd("RV_Profile_Photo")) {
        callback()
    } else {
        // The builder is filled in field by field and passed to SnackMessage, which shows the
        // toast on the given activity.
        val builder = SnackMessageBuilder()
        builder.options = ToastType.WARNING
        builder.title = context.getString(R.string.toast_not_watch_ads)
        builder.iconRes = R.drawable.ic_warning
        // Three analytics events are attached to the toast: one for launch, one for automatic
        // dismissal and one for the close tap.
        builder.tooltip = AnalyticsEvent(eventName = "TOAST_WATCH_ENTIRED_AD_LAUNCH")
        builder.endIcon = AnalyticsEvent(eventName = "TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
        builder.startIcon = AnalyticsEvent(eventName = "TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
        SnackMessage(builder).show(context)
    }
}
