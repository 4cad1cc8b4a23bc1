/*
 * List helpers: the last index of a list, and read-only lists built from an array or from one
 * element.
 */
package helpers;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(java.util.List list) {
        // Callers must test for -1 before indexing with the result.
        return list.size() - 1;
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static java.util.List listOf(Object[] elements) {
        // A call with an Object[] picks this overload instead of the one-element one. An empty
        // array gives Kotlin's empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List listOf(Object element) {
        // The list cannot be changed: add or set throws UnsupportedOperationException.
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
