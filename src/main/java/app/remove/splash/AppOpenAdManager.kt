/*
 * View model for the splash screen: it holds two state flows that the activity watches and runs
 * the ad start-up steps. SplashNavigationCoroutine calls initAds and then loadOpenAd after the
 * premium check, and then sets screenState. SplashStateObserver and SplashOnboardingWaiter collect
 * the flows. initAds gives SDK init 30 seconds and only logs a timeout. loadOpenAd either starts a
 * background warm-up when the premium popup is on, or waits up to 30 seconds for an interstitial,
 * logs the wait to Firebase Analytics and then calls showInterstitialAd.
 */
package app.remove.splash

import ads2.IronSourceAds
import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import anime.AnimeRepository
import app.dialog.SubscriptionViewModel
import app.billing.ImageUtils
import app.billing.PremiumManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog
import ixvelio.app.remove.repository.SubscriptionRepository

class AppOpenAdManager constructor(
    context: Context?,
    animeRepository: AnimeRepository?,
    coverImageUtils: ImageUtils?,
    subscriptionRepository: SubscriptionRepository?
) : SubscriptionViewModel(context, animeRepository, coverImageUtils, subscriptionRepository) {
    /**
     * Starts as null, and SplashStateObserver ignores null, so nothing is routed until
     * SplashNavigationCoroutine sets MAIN or ONBOARDING.
     */
    val screenState = MutableStateFlow<SplashState?>(null)
    /**
     * Starts as true; SplashNavigationCoroutine sets it to true while ads load and to false once
     * they finish.
     */
    val onboardingShown = MutableStateFlow(true)

    suspend fun initAds(activity: Activity) {
        // withTimeoutOrNull gives null only on timeout, because the loader returns Unit when it
        // finishes; other exceptions still reach the caller.
        val result = withTimeoutOrNull(
            30000
        ) { ActivityAdsLoader(activity)() }
        if (result == null) {
            val error = Throwable("Cannot init ads sdk")
            AppLog.logError(error)
        }
    }

    suspend fun loadOpenAd() {
        // If PremiumManager is not ready, no ad is loaded or shown.
        if (!PremiumManager.isReady) return

        val premiumConfig = PremiumManager.subscriptionConfig.value?.shouldShowPremiumPopup
        // A null config or null flag fails this check, so it takes the else path just as false
        // does.
        if (premiumConfig == true) {
            // The launch is not awaited, so this path always returns after the 2000 ms delay,
            // whether or not the warm-up has finished.
            viewModelScope.launch { AdsWarmupCoroutine()() }
            delay(2000)
            return
        } else {
            val start = System.currentTimeMillis()

            // The result is ignored, so the show call below runs even after a timeout.
            withTimeoutOrNull(30000) { AdsPreloadCoroutine()() }
            // For example, a start at 1000 and an end at 2500 give a load_time of 1500 ms; a
            // timeout gives about 30000.
            val loadTime = System.currentTimeMillis() - start

            val params = bundleOf(
                Pair("load_time", loadTime)
            )

            Firebase.analytics.logEvent("OPEN_ADS_LOAD_TIME", params)
            IronSourceAds.showInterstitialAd("INT_Open_App", false)
        }
    }

    companion object {
        /** initAds and loadOpenAd as static calls, the form the saved-state continuations use. */
        @JvmStatic
        suspend fun initAds(owner: AppOpenAdManager, activity: Activity?) {
            // A null activity skips ad init without any error or log.
            if (activity != null) owner.initAds(activity)
        }

        @JvmStatic
        suspend fun loadOpenAd(owner: AppOpenAdManager) = owner.loadOpenAd()
    }

}
