/*
 * Hands each value from viewModel.eventFlowReadOnly to updateDetectedObjects while collecting.
 */
package app.editor.magic

import ixvelio.app.remove.screen.editor.RemoveObjectActivity

internal suspend fun RemoveObjectActivity.collectStateCoroutine() {
    viewModel.eventFlowReadOnly.collect(::updateDetectedObjects)
}
