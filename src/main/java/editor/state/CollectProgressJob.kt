/*
 * Sends each compositeBitmapState value to onCompositeBitmapPathChanged, and collectLatest cancels
 * an unfinished call when a newer path is emitted.
 */
package editor.state

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun collectProgressJob(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.mainViewModel.compositeBitmapState.collectLatest { fragment.onCompositeBitmapPathChanged(it) }
}
