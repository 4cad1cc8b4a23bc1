/*
 * Reads Dispatchers.IO once at class load into a constant, so every user shares that one
 * dispatcher.
 */
package dispatch;

/** Holder for the background dispatcher (kotlinx.coroutines.Dispatchers.IO). */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
