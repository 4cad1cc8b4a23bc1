/*
 * Records each thread context element in order, together with the value it saved. restore hands
 * every value back to its own element from last to first, so nested thread-local changes unwind
 * like a stack.
 */
package prilerio

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The saved thread-local values of several thread context elements of one context (as
 * kotlinx.coroutines.internal.ThreadState): each value is restored by its own element, in reverse order.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    private var i = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        // Both arrays share slot i, and the increment on the next line moves past that slot only
        // after both are filled; an append beyond n throws ArrayIndexOutOfBoundsException.
        values[i] = value
        elements[i++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
