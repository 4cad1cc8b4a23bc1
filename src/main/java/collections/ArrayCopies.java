/*
 * Wraps an array as a list view without copying it: writes to the array show in the list, and the
 * list cannot grow.
 */
package collections;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }



    /** asList: a list view of the array. */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
