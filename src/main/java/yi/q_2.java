/*
 * Sorts a list in place through Kotlin's sortWith.
 */
package yi;

/**
 * kotlin.collections.CollectionsKt's sortWith as R8 named it.
 */
public final class q_2 {
    private q_2() {
    }

    /** sortWith: sorts the list in place by the comparator (stable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g0(java.util.List list, java.util.Comparator comparator) {
        // Changes the given list, so the list must be mutable. A list of size 0 or 1 is left as it
        // is.
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
