/*
 * Forwards each onboardingShown value from the activity's view model to a new
 * LoadingVisibilityCollector. The view model must be an AppOpenAdManager or the cast fails.
 * collectLatest cancels a handler that is still running when a new value comes in, and collecting
 * a StateFlow never ends on its own.
 */
package app.remove.splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashOnboardingWaiter(
    private val activity: SplashScreenActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is unused.
     */
    constructor(activity: SplashScreenActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        (activity.`viewModel$delegate`.value as AppOpenAdManager).onboardingShown.collectLatest { shown ->
            (LoadingVisibilityCollector(activity, null) as suspend (Boolean) -> Unit)(shown)
        }
    }
}
