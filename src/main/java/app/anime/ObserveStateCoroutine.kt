/*
 * Feeds each UI state from the fragment's view model into a UiUpdateAdapter.
 */
package app.anime

import app.dialog.UiUpdateAdapter
import kotlinx.coroutines.flow.collect

suspend fun observeStateCoroutine(fragment: AnimeImageResultFragment) {
    fragment.viewModel.value.uiState.collect(UiUpdateAdapter(fragment, 2))
}
