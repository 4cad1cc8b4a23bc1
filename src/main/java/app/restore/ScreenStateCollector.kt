/*
 * Suspend block that collects the screen view model's uiState into a UiUpdateAdapter built with
 * the screen and 11. The scope argument and the continuation passed to the extra constructor are
 * unused.
 */
package app.restore

import app.dialog.UiUpdateAdapter

class ScreenStateCollector(private val screen: RestorationImageResultFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(screen: RestorationImageResultFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        screen.viewModel.value.uiState.collect(UiUpdateAdapter(screen, 11))
    }
}
