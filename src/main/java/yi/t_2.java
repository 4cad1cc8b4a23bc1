/*
 * Subclasses EmptyList with a protected constructor, and the static field c holds the shared
 * instance.
 */
package yi;

/**
 * The empty read-only list (kotlin.collections.EmptyList) under the name this code uses; its
 * fields all hold the one instance.
 */
@SuppressWarnings("serial")
public class t_2 extends EmptyList {
    public static final t_2 c = new t_2();

    protected t_2() {
    }
}
