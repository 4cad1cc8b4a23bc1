/*
 * Keeps the value wj.r1.MAIN in one static field that callers share.
 */
package mainthread;

/** Holder for the main dispatcher (kotlinx.coroutines.Dispatchers.Main). */
public final class MainDispatcherHolder {
    public static final wj.r1 dispatcher = wj.r1.MAIN;

    private MainDispatcherHolder() {
    }
}
