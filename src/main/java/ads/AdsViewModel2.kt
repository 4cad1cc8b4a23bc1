/*
 * Wraps an AdsViewModel and adds a static suspend entry that starts its ads setup only when an
 * activity is given; a null activity does nothing.
 */
package ads

import android.app.Activity

/**
 * The onboarding ads model under the second name its saved-state continuation (SuspendContinuation)
 * uses; initAds is the static form that continuation calls.
 */
class AdsViewModel2(val viewModel: AdsViewModel) {
    companion object {
        @JvmStatic
        suspend fun initAds(owner: AdsViewModel2, activity: Activity?) {
            if (activity != null) owner.viewModel.initAds(activity)
        }
    }
}
