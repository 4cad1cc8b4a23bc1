/*
 * Collects screenState from the activity's AppOpenAdManager and passes each non-null SplashState
 * to a new SplashStateCollector. The initial null is skipped, and collectLatest cancels a handler
 * that is still running when a newer state arrives.
 */
package app.remove.splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashStateObserver(
    private val activity: SplashScreenActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SplashScreenActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * asStateFlow gives a read-only view of the same flow, so updates from
     * SplashNavigationCoroutine reach this collector.
     */
    suspend operator fun invoke() {
        (activity.`viewModel$delegate`.value as AppOpenAdManager).screenState.asStateFlow().collectLatest { state ->
            if (state != null) (SplashStateCollector(activity, null) as suspend (SplashState) -> Unit)(state)
        }
    }
}
