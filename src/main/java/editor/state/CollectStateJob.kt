/*
 * Applies each removeBackgroundViewModel editorState value through applyEditResult, and
 * collectLatest drops a stale application once newer state arrives.
 */
package editor.state

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun collectStateJob(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.removeBackgroundViewModel.editorState.collectLatest { fragment.applyEditResult(it) }
}
