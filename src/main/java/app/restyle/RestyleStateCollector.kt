package app.restyle

import ixvelio.app.remove.screen.restyle.RestyleActivity

/**
 * Collect StateFlow của RestyleViewModel; mỗi giá trị state mới được chuyển cho
 * `activity.onStateChanged`.
 */
class RestyleStateCollector(
    private val activity: RestyleActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: RestyleActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    /**
     * Suspends until the collecting scope is cancelled, since a StateFlow never completes; it
     * replays the current state first.
     */
    suspend operator fun invoke() {
        activity.viewModel.state.collect(pager.UiEventHandler(activity, 6))
    }
}
