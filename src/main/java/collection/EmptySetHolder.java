/*
 * Holds Kotlin's shared empty set, fetched once at class load.
 */
package collection;

/**
 * The empty read-only set of kotlin.collections (emptySet()).
 */
public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
