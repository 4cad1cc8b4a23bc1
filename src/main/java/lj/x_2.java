/*
 * A mutable box with one public field, c, which starts as null.
 */
package lj;

/** kotlin.jvm.internal.Ref.ObjectRef under its R8 name: c is the captured value a lambda may replace. */
public final class x_2 {
    public Object c;
}
