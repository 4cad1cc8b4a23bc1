package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IronSource (LevelPlay) SDK, which is not served. Nothing goes to any network: init
 * completes at once, ads load at once and "show" at once, and the app's listeners are called back in
 * the order the real SDK calls them (interstitial: ready / opened, show succeeded, closed; rewarded:
 * available / opened, rewarded, closed; banner: loaded). A test sets {@link #failLoads} to make every
 * load fail (load failed / unavailable, error 509 "No ads to show").
 */
public final class IronSource {

    /** Test switch: when true every interstitial, rewarded and banner load fails. */
    public static volatile boolean failLoads = false;

    /** The placement of the last interstitial shown, for a test to read back. */
    public static volatile String shownPlacement;

    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;
    public static final int ERROR_CODE_SHOW_NOT_READY = 520;

    private static final Map<String, String> metaData = new HashMap<>();
    private static volatile String userId;
    private static volatile boolean initialized;
    private static volatile boolean interstitialReady;
    private static volatile boolean rewardedAvailable;
    private static volatile LevelPlayInterstitialListener interstitialListener;
    private static volatile LevelPlayRewardedVideoListener rewardedListener;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey, InitializationListener listener) {
        // The app key is ignored here; the real init uses it to get the app's configuration.
        initialized = true;
        if (listener != null) {
            listener.onInitializationComplete();
        }
        // Like the SDK, a rewarded video is loaded on its own once the SDK is up.
        loadRewardedVideo();
    }

    public static void setMetaData(String key, String value) {
        synchronized (metaData) {
            metaData.put(key, value);
        }
    }

    public static String getMetaData(String key) {
        synchronized (metaData) {
            return metaData.get(key);
        }
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /** No advertising id can be had here. */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    /**
     * Empty here; the real SDK uses these calls to follow the current activity.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    /**
     * Opens nothing here; the real call launches the LevelPlay test suite screen.
     */
    public static void launchTestSuite(Context context) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    // Interstitial

    public static void loadInterstitial() {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (failLoads) {
            interstitialReady = false;
            if (listener != null) {
                listener.onAdLoadFailed(new IronSourceError(ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
            }
            return;
        }
        interstitialReady = true;
        if (listener != null) {
            listener.onAdReady(new AdInfo("interstitial"));
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        showInterstitial("DefaultInterstitial");
    }

    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener listener = interstitialListener;
        AdInfo adInfo = new AdInfo("interstitial");
        if (!interstitialReady) {
            if (listener != null) {
                listener.onAdShowFailed(new IronSourceError(ERROR_CODE_SHOW_NOT_READY, "Show Fail - No ads to show"), adInfo);
            }
            return;
        }
        interstitialReady = false;
        shownPlacement = placementName;
        if (listener != null) {
            listener.onAdOpened(adInfo);
            listener.onAdShowSucceeded(adInfo);
            listener.onAdClosed(adInfo);
        }
    }

    // Rewarded video

    public static void loadRewardedVideo() {
        LevelPlayRewardedVideoListener listener = rewardedListener;
        if (failLoads) {
            rewardedAvailable = false;
            if (listener != null) {
                listener.onAdUnavailable();
            }
            return;
        }
        rewardedAvailable = true;
        if (listener != null) {
            listener.onAdAvailable(new AdInfo("rewarded_video"));
        }
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo() {
        showRewardedVideo("DefaultRewardedVideo");
    }

    public static void showRewardedVideo(String placementName) {
        LevelPlayRewardedVideoListener listener = rewardedListener;
        AdInfo adInfo = new AdInfo("rewarded_video");
        if (!rewardedAvailable) {
            if (listener != null) {
                listener.onAdShowFailed(new IronSourceError(ERROR_CODE_SHOW_NOT_READY, "Show Fail - No ads to show"), adInfo);
            }
            return;
        }
        // Nothing reloads after a show here; the real SDK, which loads rewarded videos on its own,
        // starts the next load.
        rewardedAvailable = false;
        if (listener != null) {
            // The reward name and amount are fixed here; the real ones come from the placement set
            // up for the app.
            Placement placement = new Placement(placementName, "Reward", 1);
            listener.onAdOpened(adInfo);
            listener.onAdRewarded(placement, adInfo);
            listener.onAdClosed(adInfo);
        }
    }

    // Banner

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadBanner(banner, "DefaultBanner");
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (banner == null || banner.isDestroyed()) {
            return;
        }
        banner.placementName = placementName;
        com.ironsource.mediationsdk.sdk.LevelPlayBannerListener listener = banner.getLevelPlayBannerListener();
        if (listener == null) {
            return;
        }
        if (failLoads) {
            listener.onAdLoadFailed(new IronSourceError(ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
        } else {
            listener.onAdLoaded(new AdInfo("banner"));
        }
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroy();
        }
    }
}
