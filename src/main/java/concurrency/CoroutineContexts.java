/*
 * One shared reference to the IO dispatcher, read once when this class loads.
 */
package concurrency;

/** Holder for the background dispatcher (kotlinx.coroutines.Dispatchers.IO). */
public final class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
