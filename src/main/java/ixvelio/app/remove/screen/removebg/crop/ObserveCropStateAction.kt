/*
 * Feeds the view model's uiState into a CropStateCollector; collectLatest cancels handling of a
 * state once a newer one arrives, so only the latest finishes.
 */
package ixvelio.app.remove.screen.removebg.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveCropStateAction(
    val fragment: CropImageFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cropState = fragment.viewModel.uiState
        val cropStateCollector = CropStateCollector(fragment, scope, null)
        cropState.collectLatest(cropStateCollector as suspend (Any?) -> Unit)
    }
}
