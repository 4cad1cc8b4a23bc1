/*
 * Waits delayMillis through the retry executor, then clears visible.
 */
package app.timer2

import app.geometry.IntOffsetValue

suspend fun PollViewModel.hideAfterDelay() {
    retryExecutor.execute(IntOffsetValue(delayMillis))

    visible.value = false
}
