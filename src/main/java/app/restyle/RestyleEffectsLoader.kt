/*
 * Fetches the restyle effects list from the repository and writes it into the view model's state
 * flow. Both invoke overloads run the same steps, and the coroutine scope argument is ignored.
 */
package app.restyle

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import util.DensityUtils

/**
 * Load danh sách restyle styles từ repository. Nếu server không trả styles → dùng list rỗng.
 * Lỗi thì chuyển error code cho `viewModel.handleError`.
 */
class RestyleEffectsLoader(
    private val viewModel: RestyleViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RestyleViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        // Loading is raised before the request so the UI shows progress for its whole duration.
        viewModel.mutableState.update { it.copy(isLoading = true) }
        when (val result = DensityUtils.safeApiCall { viewModel.animeRepository.getRestyleEffects() }) {
            is CustomResult.Success -> {
                viewModel.mutableState.update {
                    it.copy(
                        availableStyles = result.data.styles ?: emptyList(),
                        isLoading = false,
                    )
                }
            }
            is CustomResult.Error -> {
                // Failures use the shared empty key instead of a per-style key, since no style is
                // involved yet.
                viewModel.handleError(result.errorCode, RestyleEmptyKey.instance)
            }
        }
    }
}
