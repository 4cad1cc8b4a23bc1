package app.restore

import app.dialog.UiUpdateAdapter

class ScreenStateCollector(private val screen: RestorationImageResultFragment) {
    suspend fun run() {
        // Suspends for as long as the state flow is collected.
        screen.viewModel.value.uiState.collect(UiUpdateAdapter(screen, 11))
    }
}
