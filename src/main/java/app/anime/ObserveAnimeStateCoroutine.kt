/*
 * Suspends while collecting the activity view model's UI state, handing each value to a
 * UiUpdateAdapter.
 */
package app.anime

import app.dialog.UiUpdateAdapter
import kotlinx.coroutines.flow.collect
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity

suspend fun observeAnimeStateCoroutine(activity: AnimeResultActivity) {
    val uiState = activity.viewModel.uiState
    uiState.collect(UiUpdateAdapter(activity, 3))
}
