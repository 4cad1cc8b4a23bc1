/*
 * Dispatches the removeBackgroundViewModel events to onRemoveBackgroundEvent, and collectLatest
 * cancels a running handler when the next event arrives.
 */
package editor.state

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun collectSecondFlowJob(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.removeBackgroundViewModel.events.collectLatest(fragment::onRemoveBackgroundEvent)
}
