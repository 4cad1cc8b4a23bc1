/*
 * Passes each value of the view model's resultFlow to EnhanceUiUpdater in mode 2; collecting a
 * StateFlow suspends until the coroutine is cancelled.
 */
package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class LoadingStateCollector(
    private val activity: EnhanceImageActivity
) {
    suspend fun collect() {
        activity.viewModel.resultFlow.collect(
            EnhanceUiUpdater(activity, 2)
        )
    }
}
