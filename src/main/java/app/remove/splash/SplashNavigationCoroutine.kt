/*
 * Chooses the first splash route. If onboarding was already seen, it runs the premium check, ad
 * init and open ad in order and then sets MAIN. If not, it sets ONBOARDING after a short pause.
 */
package app.remove.splash

import android.app.Activity
import core.AppContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class SplashNavigationCoroutine(
    private val appManager: AppOpenAdManager,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    constructor(appManager: AppOpenAdManager, activity: Activity, continuation: Continuation<*>?) : this(appManager, activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val onboardingFlow = appManager.onboardingShown
        val screenStateFlow = appManager.screenState
        // Reads from the private "snap_edit" preferences; a missing key counts as false, so a
        // fresh install goes to onboarding.
        val isShown = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getBoolean("IS_ONBOARDING_SHOWN", false)

        if (isShown) {
            onboardingFlow.update { true }
            // A timeout is ignored. The check runs before loadOpenAd, which reads PremiumManager
            // state.
            withTimeoutOrNull(10000L) { PremiumCheckCoroutine()() }
            appManager.initAds(activity)
            appManager.loadOpenAd()
            // It is cleared only after both ad steps return, which can take up to about 60 seconds
            // from their two timeouts.
            onboardingFlow.update { false }
            screenStateFlow.update { SplashState.MAIN }
        } else {
            // The pause is a fixed 500 ms before onboarding is shown.
            delay(500)
            screenStateFlow.update { SplashState.ONBOARDING }
        }
    }
}
