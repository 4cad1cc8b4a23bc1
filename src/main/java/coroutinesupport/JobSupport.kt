/*
 * Maps job type names onto kotlinx.coroutines types and factories, and defines the coroutines
 * behind launch. The lazy one prepares its block's continuation at construction and resumes it
 * only when the job starts. The opt-in admits internal APIs such as handleCoroutineException.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutinesupport

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

// kotlinx.coroutines job types that R8 merged into helpers.Helpers, under the names it uses.

typealias Job = kotlinx.coroutines.Job
typealias JobImpl = kotlinx.coroutines.CompletableJob
/**
 * JobImpl and SupervisorJobImpl are the same type. Only the factory chosen decides whether a
 * child's failure cancels the parent.
 */
typealias SupervisorJobImpl = kotlinx.coroutines.CompletableJob
typealias CompletableDeferredImpl = kotlinx.coroutines.CompletableDeferred<Any?>

fun JobImpl(parent: Job?): JobImpl = kotlinx.coroutines.Job(parent)

fun SupervisorJobImpl(parent: Job?): SupervisorJobImpl = kotlinx.coroutines.SupervisorJob(parent)

fun CompletableDeferredImpl(parent: Job?): CompletableDeferredImpl = kotlinx.coroutines.CompletableDeferred(parent)

/** The coroutine of launch: reports an uncaught failure to the context's exception handler. */
open class StandaloneCoroutine(context: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(context, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        // Returning true tells the job that this report handled the failure.
        return true
    }

    /** start with the start mode given as its ordinal + 1 (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED). */
    fun start(mode: Int, receiver: Any?, block: Any?) {
        // Mode 2 selects LAZY. A mode of 0 or 5 throws ArrayIndexOutOfBoundsException before the
        // block is used.
        @Suppress("UNCHECKED_CAST")
        start(CoroutineStart.values()[mode - 1], receiver as CoroutineScope, block as suspend CoroutineScope.() -> Unit)
    }
}

/** launch(start = LAZY)'s coroutine: the block starts when the job is started. */
class LazyStandaloneCoroutine(context: CoroutineContext, block: Any?) : StandaloneCoroutine(context, false) {
    @Suppress("UNCHECKED_CAST")
    private val continuation = (block as suspend CoroutineScope.() -> Unit).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // intercepted() sends the first resume through the context's dispatcher instead of running
        // the block on the thread that started the job.
        continuation.intercepted().resume(Unit)
    }
}
