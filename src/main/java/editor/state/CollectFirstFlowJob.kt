/*
 * Dispatches each mainViewModel event to onMainEvent, and collectLatest cancels a still-running
 * handler when the next event comes.
 */
package editor.state

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun collectFirstFlowJob(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.mainViewModel.events.collectLatest(fragment::onMainEvent)
}
