package app.callbacks;

/**
 * kotlin.jvm.functions.Function0 under the name this code uses.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, kj.a_2 {
}
