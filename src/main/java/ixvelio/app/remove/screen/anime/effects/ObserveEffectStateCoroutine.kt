/*
 * Sends each UI state to a new adapter, cancelling unfinished handling when newer state arrives.
 */
package ixvelio.app.remove.screen.anime.effects

import kotlinx.coroutines.flow.collectLatest

suspend fun EffectSelectionActivity.observeEffectState() {
    viewModel.uiState.collectLatest { state ->
        app.dialog.UiUpdateAdapter(this@observeEffectState, 1).emit(state)
    }
}
