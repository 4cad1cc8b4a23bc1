package app.editor.magic

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

/**
 * Hands each toolState value to MagicIconCoroutine, cancelling an unfinished call when a newer
 * state arrives.
 */
suspend fun RemoveObjectActivity.observeEditorState() {
    viewModel.toolState.collectLatest { MagicIconCoroutine(this@observeEditorState, null).invoke(it, null) }
}
