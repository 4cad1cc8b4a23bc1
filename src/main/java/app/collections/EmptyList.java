/*
 * Holds one shared instance in INSTANCE; the protected constructor keeps code outside the package
 * and its subclasses from creating more.
 */
package app.collections;

/**
 * The empty read-only list (kotlin.collections.EmptyList) under the name this code uses; its
 * fields all hold the one instance.
 */
@SuppressWarnings("serial")
public class EmptyList extends yi.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
