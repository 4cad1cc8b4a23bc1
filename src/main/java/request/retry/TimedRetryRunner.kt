/*
 * Runs one timed attempt against a shared parent. It stores the transformed value as the state
 * result, sets output from the block and marks the parent running, then copies the state into a
 * snapshot that goes with the block, timeout and a FrameHandler to b0_2.d. A BooleanFlag shared
 * with that handler sets the returned status. The state is cleared and running set false both on
 * return and on cancellation.
 */
package request.retry

import callbacks.BrushSizeCallback
import com.facebook.internal.b0_2
import flags.BooleanFlag
import kotlinx.coroutines.CancellationException

private class TimedRetryRunner(
    private val parent: AnimeParams,
    private val value: Any?,
    private val block: SuspendBlock,
    private val timeoutMillis: Long,
    private val callback: BrushSizeCallback
) {
    suspend fun run(): RetryResult {
        val state = parent.state
        return try {
            val initial = parent.adapter.transform.invoke(value)
            state.result = initial
            parent.output.setValue(block.invoke())
            parent.running.setValue(true)
            val snapshot = parent.state.let {
                HomeViewModel(
                    config = it.config,
                    state = it.getValue(),
                    result = b0_2.r(it.result),
                    frame = it.frame,
                    origin = Long.MIN_VALUE,
                    downloadMode= it.downloadMode
                )
            }

            val timer = BooleanFlag()

            b0_2.d(snapshot, block, timeoutMillis, FrameHandler(parent, snapshot, callback, timer, 0))

            // 1 when the frame handler raised the flag, 2 otherwise
            val status = if (timer.value) 1 else 2
            resetState()

            RetryResult(
                data = snapshot,
                status = status,
            )
        } catch (e: CancellationException) {
            // Cleared before rethrowing, so a cancelled run still leaves running false and frame
            // reset.
            resetState()
            throw e
        }
    }

    private fun resetState() {
        val state = parent.state
        state.result.reset()
        state.frame = Long.MIN_VALUE
        parent.running.setValue(false)
    }
}
