/*
 * Forwards every value of viewModel.isSavingFlow to showPurchaseScreen while collecting.
 */
package app.editor.magic

import ixvelio.app.remove.screen.editor.RemoveObjectActivity

internal suspend fun RemoveObjectActivity.collectFlagCoroutine() {
    viewModel.isSavingFlow.collect(::showPurchaseScreen)
}
