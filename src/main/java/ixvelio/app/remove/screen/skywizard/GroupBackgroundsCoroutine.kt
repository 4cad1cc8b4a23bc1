/*
 * Fetches backgrounds, drops repeated urls, groups the rest by category into Photo entries, and
 * puts them in the UI state as the backgrounds list.
 */
package ixvelio.app.remove.screen.skywizard

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.removebg.editbackground.Photo

class GroupBackgroundsCoroutine(
    private val viewModel: SkyWizardViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        val res = network.safeApiCall { FetchBackgroundsCoroutine(viewModel).invoke() }
        // A non-Success result, or a Success with null data, gives null here and ends as an empty
        // list.
        val bg = ((res as? CustomResult.Success<*>)?.data as BackgroundResponse?)?.backgrounds
        val photos = bg?.let { backgrounds ->
            // keeps only the first background for each url
            val seen = mutableSetOf<String?>()
            // Set.add returns false for a url already seen, so only first occurrences pass. For
            // example, urls a, a, b in categories x, x, y give Photo x with one item and Photo y;
            // a null category becomes an empty title.
            backgrounds.filter { bg -> seen.add(bg.url) }
                .groupBy { it.category }
                .map { (category, items) ->
                    Photo(category ?: "", items, false)
                }
        }
        viewModel.uiState.update { it.copy(backgrounds = photos ?: emptyList()) }
    }
}
