/*
 * Builds read-only lists through Kotlin's listOf, either from one element or from an array's
 * elements.
 */
package closeables;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List singletonListOf(Object element) {
        // Both one-element methods do the same thing. The list has a fixed size, so add or remove
        // throws UnsupportedOperationException.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static java.util.List listOf(Object[] elements) {
        // An empty array gives the shared empty list. A non-empty array gives a list backed by
        // that array, so later writes to the array show through.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
