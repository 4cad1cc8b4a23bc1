package app.restyle

import ixvelio.app.remove.screen.restyle.RestyleActivity

/**
 * Collect StateFlow của RestyleViewModel; mỗi giá trị state mới được chuyển cho
 * `activity.onStateChanged`.
 */
class RestyleStateCollector(
    private val activity: RestyleActivity,
) {
    /**
     * Suspends until the collecting scope is cancelled, since a StateFlow never completes; it
     * replays the current state first.
     */
    suspend operator fun invoke() {
        activity.viewModel.state.collect { activity.onStateChanged(it) }
    }
}
