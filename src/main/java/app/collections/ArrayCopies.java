/*
 * Cannot be instantiated; its one method hands the array to Kotlin's toList and returns what that
 * gives.
 */
package app.collections;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }



    /** toList: a read-only list of the array's elements. */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
