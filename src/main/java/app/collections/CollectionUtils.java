/*
 * Cannot be instantiated; firstOrNull forwards to the kotlin-stdlib function of that name.
 */
package app.collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        // A null element at index 0 also returns null, so the result alone cannot tell an empty
        // list from that case.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
