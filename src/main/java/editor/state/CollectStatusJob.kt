/*
 * Passes each mainViewModel editorState value to onEditorStateChanged, and collectLatest cancels
 * the previous call on every new state.
 */
package editor.state

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun collectStatusJob(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.mainViewModel.editorState.collectLatest(fragment::onEditorStateChanged)
}
