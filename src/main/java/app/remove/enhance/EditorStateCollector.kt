/*
 * Passes each value of the view model's loadingFlow to EnhanceUiUpdater in mode 3; collecting a
 * StateFlow suspends until the coroutine is cancelled.
 */
package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EditorStateCollector(
    private val activity: EnhanceImageActivity
) {
    suspend fun collect() {
        activity.viewModel.loadingFlow.collect(
            EnhanceUiUpdater(activity, 3)
        )
    }
}
