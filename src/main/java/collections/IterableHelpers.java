/*
 * Two static wrappers over Kotlin's collection functions for Java callers: toList hands the
 * iterable to CollectionsKt.toList, and joinToString forwards the separator, prefix, postfix and
 * transform to CollectionsKt.joinToString.
 */
package collections;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** A read-only copy of the elements as a list. */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform) with no limit. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // A limit of -1 joins every element, so the "..." marker never appears; transform must be
        // a Function1 or null, else the cast throws.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
