package prilerio

import coroutinefunctions.ThreadStateOps
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import markers.Symbol

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 3)

@JvmField
val countAll = ThreadStateOps.countAll
@JvmField
val findOne = ThreadStateOps.findOne
@JvmField
val updateState = ThreadStateOps.updateState

/**
 * Resets local state of thread to the state it was prior to current coroutine suspension.
 */
fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    // The sentinel means no thread context elements were updated on resume, so there is nothing to
    // undo.
    if (oldState === NO_THREAD_ELEMENTS) return // very fast indicator - nothing to restore
    // slow-path when thread-local were modified
    if (oldState is ThreadState) {
        oldState.restore(this)
        return
    }
    // Any other state came from exactly one thread context element, so it is found again and asked
    // to restore its own value.
    @Suppress("UNCHECKED_CAST")
    val threadContextElement = fold(null, findOne) as ThreadContextElement<Any?>
    threadContextElement.restoreThreadContext(this, oldState)
}

/**
 * Updates local state of thread to the state it was right before the current coroutine resumption.
 */
fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    @Suppress("NAME_SHADOWING")
    val oldState = oldState ?: initialState(this)
    return when {
        // A count of zero means the context holds no thread context elements.
        oldState === 0 -> NO_THREAD_ELEMENTS
        // Several elements need one saved value each, so they are all collected into one
        // ThreadState.
        oldState is Int -> fold(ThreadState(this, oldState), updateState)
        else -> {
            @Suppress("UNCHECKED_CAST")
            (oldState as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}

fun initialState(context: CoroutineContext): Any {
    // The counting fold never returns null, so the assertion always holds.
    return context.fold(0, countAll)!!
}
