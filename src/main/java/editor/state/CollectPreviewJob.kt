/*
 * Passes each mainViewModel message, along with the caller's scope, to observeStatusMessage, and
 * collectLatest cancels a pending call as soon as a newer message arrives.
 */
package editor.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun collectPreviewJob(scope: CoroutineScope, fragment: RemoveBackgroundMainEditorFragment) {
    fragment.mainViewModel.messages.collectLatest { fragment.observeStatusMessage(scope, it) }
}
