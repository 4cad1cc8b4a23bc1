/*
 * Thin forwards to Kotlin's collection functions. They read the first or last element, copy into a
 * list, set or ArrayList, join two iterables, and guess a capacity for building lists.
 */
package collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        // firstOrNull and firstInList do the same thing; a null first element cannot be told apart
        // from an empty list.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** A read-only copy of the elements as a list. */
    public static java.util.List toList(Iterable iterable) {
        // The result is a new list, so later changes to the source do not show in it.
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** The size of a collection, or 10 for any other iterable (a capacity guess). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** A new ArrayList holding the elements. */
    public static java.util.ArrayList toArrayList(java.util.Collection collection) {
        // The copy constructor takes a snapshot of the elements; a null collection throws
        // NullPointerException.
        return new java.util.ArrayList(collection);
    }

    /** A read-only set of the elements, in iteration order. */
    public static java.util.Set toSet(Iterable iterable) {
        // Duplicates collapse by equals, keeping the first occurrence's position: [b, a, b] gives
        // {b, a}.
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** The first element, or null for an empty list. */
    public static Object firstInList(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The first element; NoSuchElementException for an empty list. */
    public static Object first(java.util.List list) {
        // Use this only where the list cannot be empty; an empty list throws instead of giving
        // null.
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The elements of the collection followed by those of the iterable, as a new list. */
    public static java.util.ArrayList plus(Iterable collection, Iterable elements) {
        // The joined list is copied into a fresh ArrayList that the caller may change.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }
}
