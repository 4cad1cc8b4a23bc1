/*
 * Suspend block that collects the fragment's lazily obtained view model uiState into an
 * ImageResultLoaderCoroutine. The scope is ignored.
 */
package app.restore

class RestoreFlowCollector(private val fragment: AnimeVideoResultFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AnimeVideoResultFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        fragment.viewModel.value.uiState.collect(ImageResultLoaderCoroutine(fragment, null))
    }
}
