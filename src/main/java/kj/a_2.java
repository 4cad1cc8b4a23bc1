package kj;

/**
 * kotlin.jvm.functions.Function0 under the name this code uses.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
