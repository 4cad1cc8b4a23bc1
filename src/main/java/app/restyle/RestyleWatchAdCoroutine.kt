/*
 * Gates saving the restyled image behind the RV_Save_Restyle rewarded ad. Only a true result from
 * showRewardedAd calls saveImage; any other result shows a warning snack on this activity instead.
 */
package app.restyle

import ads2.IronSourceAds
import analytics.AnalyticsEvent
import app.remove.editor.EditorToolState
import app.remove.editor.SnackMessage
import app.remove.editor.ToastType
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.restyle.RestyleActivity

/**
 * Show 1 rewarded ad trước khi lưu ảnh restyled. Nếu user xem xong quảng cáo →
 * gọi `viewModel.saveImage()`. Nếu không → hiện toast warning “phải xem quảng cáo”.
 */
class RestyleWatchAdCoroutine(
    private val activity: RestyleActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: RestyleActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        val showed = IronSourceAds.showRewardedAd("RV_Save_Restyle")
        if (showed) {
            activity.viewModel.saveImage()
        } else {
            SnackMessage(
                EditorToolState().apply {
                    options = ToastType.WARNING
                    title = activity.getString(R.string.toast_not_watch_ads)
                    iconRes = R.drawable.ic_warning
                    tooltip = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
                    endIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
                    startIcon = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
                },
            ).show(activity)
        }
    }
}
