package operations

import kotlin.coroutines.CoroutineContext

/** Shared operator functions that R8 merged into helpers.Helpers, under the names it uses. */
object SharedOperations {
    /** distinctUntilChanged's default equivalence: equals. */
    @JvmField
    val defaultAreEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }

    /** Folds each element of an added context onto the base one (base + element). */
    @JvmField
    val contextFolder: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
