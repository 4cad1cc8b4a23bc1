/*
 * Exposes Dispatchers.IO as a static constant for background coroutine work; the private
 * constructor blocks instances.
 */
package app.concurrency;

/** Holder for the background dispatcher (kotlinx.coroutines.Dispatchers.IO). */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
