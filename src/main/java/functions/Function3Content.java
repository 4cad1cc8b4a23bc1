package functions;

/**
 * kotlin.jvm.functions.Function3 under the name this code uses.
 */
public interface Function3Content extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
