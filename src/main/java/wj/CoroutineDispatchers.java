/*
 * Exposes the IO dispatcher as one constant for blocking work off the main thread.
 */
package wj;

/** Holder for the background dispatcher (kotlinx.coroutines.Dispatchers.IO). */
public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
