/*
 * Wraps IronSourceAds.initSdk for the given activity; AppOpenAdManager.initAds caps it at 30
 * seconds.
 */
package app.remove.splash

import ads2.IronSourceAds
import android.app.Activity

class ActivityAdsLoader(private val activity: Activity) {
    suspend operator fun invoke() {
        IronSourceAds.initSdk(activity)
    }
}
