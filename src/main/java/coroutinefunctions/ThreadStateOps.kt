/*
 * Steps passed to CoroutineContext.fold over a context's elements. They size up its thread context
 * elements, fetch the one element when there is one, or walk them all, installing each element's
 * thread value and keeping the old value in a ThreadState.
 */
package coroutinefunctions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import prilerio.ThreadState

/** The folds over a context's thread context elements (as in kotlinx.coroutines.internal.ThreadContext). */
object ThreadStateOps {
    /** Counts the thread context elements; a single one is kept as itself. */
    @JvmField
    val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            // An element kept so far is not an Int, so it counts as one. Example: folding from 0
            // over A, B, C gives A, then 2, then 3.
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else {
            countOrElement
        }
    }

    /** Finds the one thread context element. */
    @JvmField
    val findOne: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found, element ->
        found ?: element as? ThreadContextElement<*>
    }

    /** Updates each thread context element and saves its old value in the state. */
    @JvmField
    val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
        if (element is ThreadContextElement<*>) {
            state.append(element, element.updateThreadContext(state.context))
        }
        state
    }
}
