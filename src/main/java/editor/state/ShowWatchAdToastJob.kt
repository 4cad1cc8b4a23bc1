/*
 * Gates the save action on a rewarded ad, where the ad call's boolean picks between saving through
 * the editor view and showing a warning toast with analytics hooks. The class exposes the same
 * function as a suspend function value taking a CoroutineScope, so it can be passed where a launch
 * block is expected.
 */
package editor.state

import androidx.core.view.isVisible
import app.remove.editor.CustomToast
import app.remove.editor.ToastData
import app.remove.editor.ToastType
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ads2.IronSourceAds
import zl.AnalyticsEvent

/**
 * A true result from the rewarded ad call saves the settled brush mask (as the free save does) and
 * skips the toast.
 */
suspend fun showWatchAdToastJob(fragment: RemoveBackgroundMainEditorFragment) {
    val isAdAvailable =
        IronSourceAds.showRewardedAd("RV_Save_RemoveBG")
    if (isAdAvailable) {
        (fragment.binding!!.vSnapPad as RemoveBackgroundEditorView).afterBrushSettled(BitmapResultCallback(fragment, 3))
        return
    }
    val data = ToastData()
    data.type = ToastType.WARNING
    data.message = fragment.getString(R.string.toast_not_watch_ads)
    data.iconRes = R.drawable.ic_warning
    // The three events cover the toast appearing, dismissing by itself and being closed by a tap.
    data.onAppear = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
    data.onAutoDismiss = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
    data.onTapClose = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
    val toast = CustomToast(data)
    // requireActivity throws when the fragment is no longer attached, so the toast is shown only
    // from an attached fragment.
    val activity = fragment.requireActivity()
    toast.show(activity)
}

/** The rewarded save as the suspend block that DownloadPopupCallback launches. */
class ShowWatchAdToastJob(private val fragment: RemoveBackgroundMainEditorFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and only the fragment is kept.
     */
    constructor(fragment: RemoveBackgroundMainEditorFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope is unused, and the work always runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showWatchAdToastJob(fragment)
}
