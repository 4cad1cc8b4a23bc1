/*
 * Static Java entry points to Kotlin's list functions: firstOrNull and lastOrNull read one end of
 * a list, and toList copies any iterable into a list.
 */
package collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        // A list whose first element is null also gives null, so a null result alone does not
        // prove the list is empty.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** A read-only copy of the elements as a list. */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
