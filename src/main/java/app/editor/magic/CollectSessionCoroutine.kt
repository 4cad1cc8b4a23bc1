/*
 * Runs detectedObjectsCoroutine for each suggestionState value, and collectLatest cancels an
 * unfinished run when a newer value arrives.
 */
package app.editor.magic

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

internal suspend fun RemoveObjectActivity.collectSessionCoroutine() {
    viewModel.suggestionState.collectLatest(::detectedObjectsCoroutine)
}
