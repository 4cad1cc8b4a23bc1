/*
 * Joins two iterables into a new mutable ArrayList.
 */
package collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** The elements of the collection followed by those of the iterable, as a new list. */
    public static java.util.ArrayList plus(Iterable collection, Iterable elements) {
        // Kotlin's plus builds one list, which is then copied into an ArrayList so the caller can
        // change it. Neither input is modified.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }
}
