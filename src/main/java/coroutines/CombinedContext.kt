/*
 * Stores a coroutine context as a left-leaning chain, where each node holds one element plus the
 * rest of the context to its left. get and equals walk the chain from the newest element toward
 * the left end. fold visits the leftmost element first. minusKey rebuilds only the nodes it has
 * to. For serialization, writeReplace flattens the chain into an array, using size and fold
 * together.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/** A pair of a [CoroutineContext.Element] and the rest of the context. */
class CombinedContext : CoroutineContext, Serializable {

    @JvmField
    val left: CoroutineContext
    @JvmField
    val element: Element
    /**
     * Creates a context with a pair of the [element] and the rest of the context that is the [left] part.
     */
    constructor(element: Element, left: CoroutineContext) {
        this.left = left
        this.element = element
    }

    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        // Because fold visits left to right, the array holds the oldest element first, and the
        // check confirms fold produced exactly size() entries.
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        return Serialized(elements)
    }

    /** Returns the number of elements in this context's chain, including nested contexts. */
    fun size(): Int {
        var cur = this
        // Counts this element plus a non-combined left end, so a chain A, B, C, with two nested
        // nodes, returns 3.
        var size = 2
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            val element = cur.element
            // Each element is looked up by key in the other context, so two chains with the same
            // elements in a different order are equal.
            if (other[element.key] != element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                // The chain is expected to end in a single Element, not another kind of context.
                next as Element
                return other[next.key] == next
            }
            cur = next
        }
    }

    override fun hashCode(): Int {
        // Adding the hashes makes the result independent of element order, which agrees with
        // equals.
        return left.hashCode() + element.hashCode()
    }

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node's element matches the key, the rest of the chain is returned unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed avoids allocating a new node.
            newLeft === left -> this
            // Once everything to the left has been removed, the lone element stands as the context
            // by itself.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String {
        // The fold runs oldest element first, so the chain A, B prints as "[A, B]".
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }
}
