/*
 * Adapts an untyped Function1 to a suspend action; the cast lets any value reach it.
 */
package app.dialog

/** A collect action that hands each value to [action]. */
class DrawingViewBlock(private val action: Function1<*, *>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action as (Any?) -> Any?).invoke(value)
    }
}
