/*
 * Carries a combined context's elements through Java serialization; on reading, readResolve
 * returns the context they add up to.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The serialized form of a combined context: its elements in fold order, combined again on
 * deserialization (as kotlin.coroutines.CombinedContext.Serialized).
 */
class Serialized(private val elements: Array<CoroutineContext?>) : Serializable {
    /**
     * An empty array gives EmptyCoroutineContext, and a null element throws NullPointerException.
     */
    private fun readResolve(): Any = elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, element -> acc + element!! }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
