/*
 * Lets a three-argument Kotlin function be implemented by a single method, k. invoke passes its
 * three arguments straight to k and returns k's result.
 */
package kj;

/**
 * kotlin.jvm.functions.Function3 as R8 left it: the body is k, and invoke hands on to it.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The body; invoke hands on to it. */
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
