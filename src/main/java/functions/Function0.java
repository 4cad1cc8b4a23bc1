package functions;

/**
 * kotlin.jvm.functions.Function0 under the name this code uses.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
