/*
 * Passes every isPro value from the view model to updateProState.
 */
package app.core

import ixvelio.app.remove.screen.home.HomeActivity

suspend fun HomeActivity.collectProState() {
    viewModel.isPro.collect { isPro ->
        updateProState(isPro)
    }
}
