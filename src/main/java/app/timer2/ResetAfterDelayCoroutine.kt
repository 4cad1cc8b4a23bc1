/*
 * Waits delayMillis under a retry policy, then clears visible. Cancellation during the wait
 * returns early and leaves visible unchanged.
 */
package app.timer2

import app.geometry.IntOffsetValue
import request.retry.BackoffRetryStrategy
import request.retry.RetryStrategy
import java.util.concurrent.CancellationException

suspend fun PollViewModel.resetAfterDelay(policy: RetryStrategy) {
    try {
        retryExecutor.executeWithPolicy(
            IntOffsetValue(delayMillis),
            if (retryExecutor.enabled.value) {
                when (policy) {
                    is BackoffRetryStrategy -> policy
                    else -> RetryEvent.fallback
                }
            } else policy
        )
    } catch (e: CancellationException) {
        return // cancelled
    }

    visible.value = false
}
