package functions;

/**
 * kotlin.jvm.functions.Function2 under the name this code uses.
 */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
