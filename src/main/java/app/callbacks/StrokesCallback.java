package app.callbacks;

/**
 * kotlin.jvm.functions.Function1 under the name this code uses.
 */
public interface StrokesCallback extends kotlin.jvm.functions.Function1<Object, Object>, kj.c_2 {
}
