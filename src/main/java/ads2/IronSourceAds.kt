/*
 * Decides whether IronSource banner, interstitial and rewarded ads may run, and runs them from one
 * shared object. Each show call first checks isAdAllowed, which combines the premium state, a
 * per-placement config and stored counters. A suspending call puts its continuation in a callback
 * list and then asks the SDK to load or show. Its result comes from whatever later resumes that
 * continuation. The adsReadyState flow links awaitInterstitialReady to the bounded wait in
 * showInterstitialAd.
 */
package ads2

import android.app.Activity
import android.view.View

import androidx.compose.ui.platform.a1_2

import app.billing.PremiumManager

import app.concurrent.InitCompletionListener

import app.dialog2.ScaledItemSource

import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

import lj.t_2
import sessions.SessionImpl

import app.prefs.AppPreferences

import app.ads.InterstitialListener

import ixvelio.app.remove.R
import ixvelio.app.remove.ads.AdConfig

import xi.k_2

object IronSourceAds {

    @JvmField var initCompleted = false

    /**
     * Each awaitInterstitialReady call appends its suspended coroutine here before loading. The
     * next two lists do the same for showInterstitialAd and showRewardedAd.
     */
    @JvmField val interstitialLoadCallbacks = arrayListOf<SessionHolder>()
    @JvmField val interstitialShowCallbacks = arrayListOf<ClientSessionHolder>()
    @JvmField val rewardedCallbacks = arrayListOf<RewardRequest>()

    /**
     * Set to true by awaitInterstitialReady. showInterstitialAd waits on it through
     * collectAdsState.
     */
    val adsReadyState = MutableStateFlow(false)
    @Volatile var isInitialized = false

    /**
     * Read as a map keyed by placement name, and a placement without an entry is always allowed.
     */
    val adConfigs = k_2(a1_2.n)

    @JvmField val pendingCallbacks =
        arrayListOf<Any>()

    @JvmStatic fun createBanner(
        context: Activity,
        placementName: String,
        stateProvider: ScaledItemSource
    ): IronSourceBannerLayout? {
        // Gives null instead of a layout when ads are off for this placement.
        if (!isAdAllowed(placementName)) {
            return null
        }

        val bannerLayout = IronSource.createBanner(context, ISBannerSize.BANNER)
        // The listener is attached before loadBanner, so load results reach stateProvider.
        bannerLayout.levelPlayBannerListener = BannerAdListener(stateProvider)
        IronSource.loadBanner(bannerLayout, placementName)
        return bannerLayout
    }

    fun isAdAllowed(placementName: String): Boolean {
        if (!PremiumManager.shouldShowAds()) {
            return false
        }
        val adConfig = adConfigs.value[placementName]
        if (adConfig == null) {
            return true
        }

        val sessionCount = AppPreferences.getLong(AppPreferences.getPreferences(), "SESSION_COUNTER")

        // The first positive limit found decides: sessions, then time since opening, then saves
        val freeSessions = adConfig.numberSessionFreeAds ?: 0L
        // Example: with numberSessionFreeAds 3, a SESSION_COUNTER of 3 gives false, and 4 gives
        // true.
        if (freeSessions > 0) {
            return sessionCount > freeSessions
        }

        val freeMillis = adConfig.freeAdsTimeMs ?: 0L
        // The time limit counts only while first_launch is true, and a missing value counts as
        // true. Otherwise the check falls through to saves.
        if (freeMillis > 0 && AppPreferences.getBoolean("first_launch", true, AppPreferences.getPreferences())) {
            val launchTime = AppPreferences.getLong(AppPreferences.getPreferences(), "OPENED_APP_TIME")
            val elapsed = System.currentTimeMillis() - launchTime
            return elapsed > freeMillis
        }

        val saveCount = adConfig.numberSaveFreeAds ?: 0L
        if (saveCount > 0) {
            // With a limit of 2, ads start once 2 saves are stored.
            return AppPreferences.getSaveCount() >= saveCount
        }

        // Ads are allowed when no limit is positive.
        return true
    }

    @JvmStatic fun releaseBanner(view: View) = destroyBanner(view)

    @JvmStatic fun destroyBanner(view: View) {
        // A view that is not a banner layout is ignored.
        val bannerLayout = view as? IronSourceBannerLayout
        bannerLayout?.let { IronSource.destroyBanner(it) }
    }

    suspend fun initSdk(context: Activity) {
        // Once an init has completed, the SDK is not initialised again and none of the metadata or
        // listeners are set.
        if (this.initCompleted) return
        // The metadata and both listeners are set before init. The coroutine resumes only when
        // InitCompletionListener, which holds the continuation, resumes it.
        suspendCancellableCoroutine<Unit> { continuation ->
            IronSource.setMetaData("do_not_sell", "true")
            IronSource.setMetaData("is_child_directed", "false")
            IronSource.setMetaData("AdMob_TFCD", "false")
            IronSource.setMetaData("AdMob_TFUA", "false")
            IronSource.setMetaData("AdMob_MaxContentRating", "MAX_AD_CONTENT_RATING_G")
            IronSource.setMetaData("AppLovin_AgeRestrictedUser", "false")
            IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE")
            IronSource.setMetaData("META_Mixed_Audience", "true")

            IronSource.setLevelPlayInterstitialListener(InterstitialListener())
            IronSource.setLevelPlayRewardedVideoListener(RewardedAdListener())

            val advertisingId = IronSource.getAdvertiserId(context)
            IronSource.setUserId(advertisingId)

            IronSource.init(
                context,
                context.getString(R.string.ironsource_app_key),
                InitCompletionListener(continuation)
            )
        }
        isInitialized = true
    }

    suspend fun awaitInterstitialReady(): Boolean {
        // Premium users skip loading and get true at once.
        if (!PremiumManager.shouldShowAds()) {
            return true
        }

        if (IronSource.isInterstitialReady()) {
            return true
        }

        return suspendCancellableCoroutine { continuation ->
            adsReadyState.update { true }
            interstitialLoadCallbacks.add(SessionHolder(SessionImpl(continuation)))
            IronSource.loadInterstitial()
        }
    }

    suspend fun showInterstitialAd(placementName: String, waitForLoad: Boolean): Boolean {
        if (!isAdAllowed(placementName)) {
            return true
        }

        // Give the ads state up to 10 seconds to turn ready before checking again
        if (waitForLoad && !IronSource.isInterstitialReady()) {
            // On timeout this gives null, and the code simply re-checks readiness.
            withTimeoutOrNull(10_000L) {
                collectAdsState()
            }
        }

        if (!IronSource.isInterstitialReady()) {
            // Starts a load for a later call and reports true without showing.
            IronSource.loadInterstitial()
            return true
        }

        return suspendCancellableCoroutine { continuation ->
            interstitialShowCallbacks.add(ClientSessionHolder(SessionImpl(continuation)))
            IronSource.showInterstitial(placementName)
        }
    }

    suspend fun showRewardedAd(placementName: String): Boolean {
        if (!isAdAllowed(placementName)) {
            return true
        }

        return if (IronSource.isRewardedVideoAvailable()) {
            suspendCancellableCoroutine { continuation ->
                val rewardRequest = RewardRequest(SessionImpl(continuation), t_2())
                rewardedCallbacks.add(rewardRequest)
                IronSource.showRewardedVideo()
            }
        } else {
            // Loads a video for a later call and returns true without showing.
            IronSource.loadRewardedVideo()
            true
        }
    }
}
