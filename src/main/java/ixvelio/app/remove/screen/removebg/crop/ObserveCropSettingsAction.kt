/*
 * Collects the view model's purchaseFlow into an adapter built from the fragment and 4; plain
 * collect handles every value in order until cancelled.
 */
package ixvelio.app.remove.screen.removebg.crop

import app.dialog.UiUpdateAdapter as FragmentFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveCropSettingsAction(
    val fragment: CropImageFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cropSettings = fragment.viewModel.purchaseFlow
        val cropSettingsCollector = FragmentFlowCollector(fragment, 4)
        cropSettings.collect(cropSettingsCollector)
    }
}
