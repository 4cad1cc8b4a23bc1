/*
 * Passes each value of the view model's enhancingFlow to EnhanceUiUpdater in mode 4; collecting a
 * StateFlow suspends until the coroutine is cancelled.
 */
package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class ProcessingStateCollector(
    private val activity: EnhanceImageActivity
) {
    suspend fun collect() {
        activity.viewModel.enhancingFlow.collect(
            EnhanceUiUpdater(activity, 4)
        )
    }
}
