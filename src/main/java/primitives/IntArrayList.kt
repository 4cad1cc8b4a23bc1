/*
 * Indexes are shifted by start: get(0) reads array[start], and size is end minus start.
 */
package primitives

/** A list view of array[start until end] (guava's Ints.asList). */
class IntArrayList(val array: IntArray, val start: Int, val end: Int) : AbstractList<Int>() {
    override val size: Int get() = end - start
    override fun get(index: Int): Int = array[start + index]
}
