package ixvelio.app.remove.screen.removebg.crop

import editor.FragmentFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Settings go to the shared fragment collector. collectLatest cancels handling of a superseded
 * value.
 */
class ObserveCropSettingsAction(
    val fragment: CropImageFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cropSettings = fragment.viewModel.cropSettings
        val cropSettingsCollector = FragmentFlowCollector(fragment, 4)
        cropSettings.collectLatest(cropSettingsCollector)
    }
}
