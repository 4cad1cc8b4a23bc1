package functions;

/**
 * kotlin.jvm.functions.Function0 under the name this code uses.
 *
 * It extends the other names this code gives to the same function type where values pass
 * from one to the other.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, app.callbacks.ActionCallback, callback.ActionCallback, kj.ActionCallback, callbacks.ActionCallback {
}
