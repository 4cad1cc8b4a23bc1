/*
 * A Function2 whose invoke forwards to D, so implementers write D and callers may use either name.
 */
package kj;

/**
 * kotlin.jvm.functions.Function2 as R8 left it: the body is D, and invoke hands on to it.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The body; invoke hands on to it. */
    Object D(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return D(p1, p2);
    }
}
