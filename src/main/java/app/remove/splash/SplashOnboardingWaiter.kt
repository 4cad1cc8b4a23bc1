package app.remove.splash

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashOnboardingWaiter(
    private val activity: SplashScreenActivity
) {
    suspend operator fun invoke() {
        // collectLatest cancels the previous collector when a new value arrives, so only the
        // latest shown flag is handled.
        activity.viewModel.onboardingShown.collectLatest { shown ->
            LoadingVisibilityCollector(activity)(shown)
        }
    }
}
