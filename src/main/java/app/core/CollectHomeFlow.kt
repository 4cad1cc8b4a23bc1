/*
 * Runs runServiceEnable for each home flow value, cancelling the previous run if a newer value
 * arrives first.
 */
package app.core

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.home.HomeActivity

suspend fun HomeActivity.collectHomeFlow() {
    viewModel.homeFlow.collectLatest { startup ->
        startup.runServiceEnable()
    }
}
