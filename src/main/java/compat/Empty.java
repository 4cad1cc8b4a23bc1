/*
 * One shared, read-only empty list; adding to it throws UnsupportedOperationException.
 */
package compat;

/**
 * The empty read-only list of kotlin.collections (emptyList()).
 */
public final class Empty {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private Empty() {
    }
}
