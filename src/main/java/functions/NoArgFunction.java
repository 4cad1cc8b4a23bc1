package functions;

/**
 * kotlin.jvm.functions.Function0 under the name this code uses.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
