/*
 * Static forwards to Kotlin's listOf: one for a single element and two identical ones for an array
 * of elements, each returning a read-only List.
 */
package lists;

/**
 * kotlin.collections.CollectionsKt's listOf under the names this code uses.
 */
public final class Lists {
    private Lists() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static java.util.List listOfAll(Object[] elements) {
        // An empty array gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
