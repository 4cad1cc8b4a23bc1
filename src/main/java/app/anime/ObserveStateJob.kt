/*
 * Passes each UI state to LoadImageCoroutine and dismisses the parent DialogFragment, if any, once
 * hasError is set.
 */
package app.anime

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AnimeVideoResultFragment.observeState() {
    viewModel.value.uiState.collectLatest { state ->
        LoadImageCoroutine(this, null).invoke(state, null)
        if (state.hasError) {
            (parentFragment as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
