/*
 * Gates saving behind a rewarded ad. It shows the "RV_Save_Sky" rewarded ad and, only when that
 * reports it was watched, calls the view model's save. Otherwise it shows a warning toast whose
 * config carries analytics events for launch, auto-dismiss and tap-close.
 */
package ixvelio.app.remove.screen.skywizard

import ads.AdManager
import analytics.AnalyticsEvent
import ixvelio.app.remove.R
import app.remove.editor.SnackMessage as AppToast
import app.remove.editor.EditorToolState as ToastConfig
import app.remove.editor.ToastType

class RewardedSaveCoroutine(private val activity: SkyWizardActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is discarded; this constructor only matches the suspend-lambda form.
     */
    constructor(activity: SkyWizardActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }


    suspend operator fun invoke() {
        // This suspends until the ad flow reports whether the reward was earned.
        val isRewardWatched = AdManager.showRewarded("RV_Save_Sky")

        if (isRewardWatched) {
            activity.viewModel.save()
        } else {
            val config = ToastConfig().apply {
                type = ToastType.WARNING
                message = activity.getString(R.string.toast_not_watch_ads)
                iconRes = R.drawable.ic_warning
                showEvent = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
                autoDismissEvent = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
                tapCloseEvent = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
            }
            AppToast(config).show(activity)
        }
    }
}
