/*
 * Feeds the view model's cropSource into a CropSourceCollector; with collectLatest, a new source
 * cancels the collector's unfinished work on the previous one.
 */
package ixvelio.app.remove.screen.removebg.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveCropSourceAction(
    val fragment: CropImageFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cropSource = fragment.viewModel.cropSource
        val cropSourceCollector = CropSourceCollector(fragment, scope)
        cropSource.collectLatest(cropSourceCollector)
    }
}
