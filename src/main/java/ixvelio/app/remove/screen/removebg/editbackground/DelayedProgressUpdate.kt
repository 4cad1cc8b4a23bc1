/*
 * Waits 100 ms, then writes a fixed progress value into the view model's state, so an instance can
 * run as a coroutine block. The state is replaced through a compareAndSet retry loop, so edits
 * made concurrently by other writers are not lost.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import kotlinx.coroutines.delay

class DelayedProgressUpdate(
    private val viewModel: EditBackgroundViewModel,
    private val progress: Float
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: EditBackgroundViewModel, progress: Float, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, progress)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        delay(100L)

        val setProgress = viewModel.state
        // Retries until nothing else has changed the state between reading it and swapping in the
        // copy that carries the new progress.
        while (true) {
            val value = setProgress.value
            if (setProgress.compareAndSet(
                    value,
                    EditBackgroundUiModel.copy(
                        value as EditBackgroundUiModel, null, null, 0, null, 0f, progress, null, null, false, null, null, 0x7df
                    )
                )
            ) return
        }
    }
}
