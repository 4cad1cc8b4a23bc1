/*
 * Cancels a continuation when its handler fires, but if the continuation is reusable and currently
 * claimed, the cancellation cause is stored in the dispatched continuation's state instead, so
 * cancellation is postponed rather than applied now.
 */
package app.coroutines

import app.dispatch.DispatchedContinuation
import app.dispatch.REUSABLE_CLAIMED

class ResumeOnCancel(private val continuation: CancellableContinuation<Unit>) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    override fun onCancel(cause: Throwable?) {
        val parentJob = job
        with(continuation) {
            val t = cancellationCause(parentJob)
            var postponed = false
            if (isReusable) {
                // A claimed reusable continuation keeps the cause for later instead of being cancelled now
                val dispatched = delegate as DispatchedContinuation<*>
                val updater = DispatchedContinuation.stateUpdater
                // A claimed state is swapped for the cause, and a failed swap loops again. A state
                // that is already a Throwable means a cause is already stored. Any other state is
                // reset to null, and the continuation is then cancelled below.
                while (true) {
                    val state = updater.get(dispatched)
                    if (state == REUSABLE_CLAIMED) {
                        if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, t)) {
                            postponed = true
                            break
                        }
                    } else if (state is Throwable) {
                        postponed = true
                        break
                    } else if (updater.compareAndSet(dispatched, state, null)) {
                        break
                    }
                }
            }
            if (!postponed) {
                cancelWithCause(t)
                if (!isReusable) detachChild()
            }
        }
    }
}
