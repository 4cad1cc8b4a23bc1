package app.restore

import app.dialog.UiUpdateAdapter
import ixvelio.app.remove.screen.restore.RestorationActivity

class RestorationStateCollector(private val activity: RestorationActivity) {
    /**
     * Collects until cancelled; the collector's second argument is 10.
     */
    suspend fun run() {
        activity.viewModel.uiState.collect(UiUpdateAdapter(activity, 10))
    }
}
