/*
 * Holds the capacity estimate used when a list is built from an iterable.
 */
package yi;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, or 10 for any other iterable (a capacity guess). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // A Set of 3 gives 3. A lazy Iterable gives 10, because its size is unknown without
        // walking it.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
