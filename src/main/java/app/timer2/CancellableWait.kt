package app.timer2

import app.observer.CloseObserver
import app.observer.CloseOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/*
 * Represents a latch: it may be awaited multiple times before and
 * after close().
 *
 * Once closed, all continuations which are suspended or suspend later
 * will immediately be resumed.
*/
class CancellableWait : CloseObserver {
    /**
     * Holds only the newest waiter; older waiters are reached through each await's local previous.
     */
    private var continuation: Continuation<Unit>? = null
    private var cancelled = false

    suspend fun await() {
        if (cancelled) {
            return
        }

        // the previous waiter is released once this one resumes
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }

    override fun close(owner: CloseOwner) {
        // A second close does nothing, so close never resumes a continuation twice.
        if (cancelled) {
            return
        } else {
            cancelled = true
        }

        val continuation = continuation
        continuation?.resume(Unit)
        this.continuation = null
    }
}
