/*
 * Forwards a Java array to Kotlin's listOf.
 */
package yi;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class n_2 {
    private n_2() {
    }



    /** listOf(vararg elements). */
    public static java.util.List G(Object[] elements) {
        // A non-empty array backs the list, so later writes to the array show through. An empty
        // array gives the empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
