/*
 * Gives a starting capacity for a list about to be filled from an iterable.
 */
package collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or 10 for any other iterable (a capacity guess). */
    public static int sizeOrDefault(Iterable iterable) {
        // Only a Collection knows its size without being walked; a bare Iterable gets 10, and the
        // list grows past that as needed.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
