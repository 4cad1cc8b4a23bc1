/*
 * Turns view-model side effects into navigation from the home activity, then clears the
 * IntentUtils values that were used.
 */
package app.core

import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.home.HomeActivity

suspend fun HomeActivity.collectSideEffects() {
    viewModel.sideEffects.collect {
        when (it) {
            is HomeSideEffect.FinalProductVersion -> {
                // Waits 250 ms before navigating; this branch also clears the edit tool, which the
                // other branch leaves set.
                delay(250)
                it.finalProductVersion.navigate(this)
                IntentUtils.setServiceUseCase(null)
                IntentUtils.setEditTool(null)
            }

            is HomeSideEffect.ProductVersion -> {
                it.productVersion.navigate(this)
                IntentUtils.setServiceUseCase(null)
            }
        }
    }
}
