/*
 * Forwards list access and copying to Kotlin's CollectionsKt.
 */
package yi;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        // An empty list and a list whose first element is null both give null.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** A read-only copy of the elements as a list. */
    public static java.util.List toList(Iterable iterable) {
        // Returns a fresh list. Empty input gives Kotlin's shared empty list.
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** The elements of the collection followed by those of the iterable, as a new list. */
    public static java.util.ArrayList plus(Iterable collection, Iterable elements) {
        // The result is copied again into an ArrayList, so callers can change it without touching
        // either input.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }
}
