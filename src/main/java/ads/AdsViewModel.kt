/*
 * Holds the onboarding UI state as a flow and starts the ad SDK with a time limit. `startAds` sets
 * the fetching flag in `state` around the `initAds` call, and `uiState` gives read-only access to
 * it.
 */
package ads

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads2.IronSourceAds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import util.CloseableUtils
import logging.AppLog

class AdsViewModel : ViewModel()
{
    val state = MutableStateFlow(OnboardingUiState(isFetchingData = false, isDone = false))
    val uiState: kotlinx.coroutines.flow.StateFlow<OnboardingUiState> get() = state

    init
    {
        viewModelScope.launch { CloseableUtils.manageCursor { markOnboardingShownJob(onboardingShown = false) } }
    }

    suspend fun initAds(activity: Activity)
    {
        // The SDK init and the wait for an interstitial share one 30 s limit. On timeout the block
        // is cancelled and returns null, so the error is logged instead of an exception being
        // thrown.
        withTimeoutOrNull(30000) {
            // Kích hoạt ads luôn
            IronSourceAds.initSdk(activity)
            // Chờ ads có sẵn
            IronSourceAds.awaitInterstitialReady()
        } ?: AppLog.error(Throwable(message = "Cannot init ads sdk"))
    }
}
