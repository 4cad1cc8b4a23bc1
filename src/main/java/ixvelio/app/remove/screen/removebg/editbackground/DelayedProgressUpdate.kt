package ixvelio.app.remove.screen.removebg.editbackground

import kotlinx.coroutines.delay

/**
 * Writes the blur value into the state after a short delay.
 */
class DelayedProgressUpdate(
    private val viewModel: EditBackgroundViewModel,
    private val progress: Float
) {

    suspend fun update() {
        delay(100L)

        val setProgress = viewModel.state
        // Only the blur field changes; the loop retries until no concurrent update intervenes.
        while (true) {
            val value = setProgress.value
            if (setProgress.compareAndSet(
                    value,
                    value.copy(
                        blur = progress
                    )
                )
            ) return
        }
    }
}
