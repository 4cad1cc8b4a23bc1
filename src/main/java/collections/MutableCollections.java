/*
 * Appends every element of an iterable to a mutable collection through Kotlin's addAll.
 */
package collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds all the elements to the collection; true when it changed. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        // An empty iterable gives false, as does a set that already holds every element it is
        // given.
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
