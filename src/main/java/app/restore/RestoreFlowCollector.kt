package app.restore

class RestoreFlowCollector(private val fragment: AnimeVideoResultFragment) {
    suspend fun run() {
        // Collects until cancelled, with a null second argument.
        fragment.viewModel.value.uiState.collect(ImageResultLoaderCoroutine(fragment, null))
    }
}
