/*
 * Forwards to Kotlin's collection functions. It gives a capacity guess under two names, a mutable
 * copy, a membership test and the first element.
 */
package collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, or 10 for any other iterable (a capacity guess). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // A Collection reports its real size; any other iterable gets 10 whatever its length.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** A new mutable list holding the elements. */
    public static java.util.List toMutableList(Iterable collection) {
        // Always a new list, so changes to it never reach the source.
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** The size of a collection, or 10 for any other iterable (a capacity guess). */
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** True when the iterable holds the element. */
    public static boolean contains(Iterable iterable, Object element) {
        // Uses contains on a Collection, and otherwise walks the elements comparing with equals,
        // so a null element can be found.
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
