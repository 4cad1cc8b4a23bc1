package invoke;

/**
 * A one-argument suspend function as compiled code sees it (kotlin.jvm.functions.Function2 of the
 * argument and the continuation), under the name these continuations use.
 */
public interface SuspendInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
