package functions;

/**
 * kotlin.jvm.functions.Function2 under the name this code uses.
 *
 * It extends the other names this code gives to the same function type where values pass
 * from one to the other.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.BrushSizeCallback {
}
