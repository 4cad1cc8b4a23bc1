/*
 * Suspend block that collects the activity view model's uiState into a UiUpdateAdapter built with
 * the activity and 10. The scope argument is ignored, and the extra constructor drops its
 * continuation.
 */
package app.restore

import app.dialog.UiUpdateAdapter
import ixvelio.app.remove.screen.restore.RestorationActivity

class RestorationStateCollector(private val activity: RestorationActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: RestorationActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        activity.viewModel.uiState.collect(UiUpdateAdapter(activity, 10))
    }
}
