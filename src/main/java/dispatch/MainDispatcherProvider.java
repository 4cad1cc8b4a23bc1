/*
 * Exposes async.MainDispatcher.MAIN as a static constant, read once when the class loads.
 */
package dispatch;

/** Holder for the main dispatcher (kotlinx.coroutines.Dispatchers.Main). */
public final class MainDispatcherProvider {
    public static final async.MainDispatcher dispatcher = async.MainDispatcher.MAIN;

    private MainDispatcherProvider() {
    }
}
