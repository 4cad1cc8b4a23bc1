package callbacks;

/**
 * kotlin.jvm.functions.Function3 under the name this code uses.
 */
public interface ThreeArgCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
