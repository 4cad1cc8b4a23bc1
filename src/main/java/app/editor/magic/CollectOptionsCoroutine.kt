/*
 * Passes each viewModel.brushMaskFlow value to tryComputeScreen, suspending while it collects.
 */
package app.editor.magic

import ixvelio.app.remove.screen.editor.RemoveObjectActivity

internal suspend fun RemoveObjectActivity.collectOptionsCoroutine() {
    viewModel.brushMaskFlow.collect(::tryComputeScreen)
}
