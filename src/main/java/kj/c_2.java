package kj;

/**
 * kotlin.jvm.functions.Function1 under the name this code uses.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
