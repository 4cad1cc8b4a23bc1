package app.remove.splash

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashStateObserver(
    private val activity: SplashScreenActivity
) {
    suspend operator fun invoke() {
        // A fresh SplashStateCollector runs per state, and collectLatest cancels the one still
        // running for the older state.
        activity.viewModel.screenState.asStateFlow().collectLatest { state ->
            SplashStateCollector(activity)(state)
        }
    }
}
