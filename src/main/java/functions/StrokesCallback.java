package functions;

/**
 * kotlin.jvm.functions.Function1 under the name this code uses.
 *
 * It extends the other names this code gives to the same function type where values pass
 * from one to the other.
 */
public interface StrokesCallback extends kotlin.jvm.functions.Function1<Object, Object>, callbacks.StrokesCallback, kj.StrokesCallback {
}
