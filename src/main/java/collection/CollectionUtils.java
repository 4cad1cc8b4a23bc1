/*
 * Returns a list's last element through Kotlin's lastOrNull. A null element at the end looks the
 * same as an empty list.
 */
package collection;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
