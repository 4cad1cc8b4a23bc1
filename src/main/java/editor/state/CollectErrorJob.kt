/*
 * Sends each bitmapState value of mainViewModel to onBitmapPathChanged, and collectLatest cancels
 * any unfinished call once a newer value arrives.
 */
package editor.state

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun collectErrorJob(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.mainViewModel.bitmapState.collectLatest { fragment.onBitmapPathChanged(it) }
}
