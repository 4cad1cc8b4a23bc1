/*
 * Exposes the shared coroutine scheduler for CPU-bound work as a static field, set once at class
 * load.
 */
package async;

/** Holder for the default dispatcher (kotlinx.coroutines.Dispatchers.Default, a DefaultScheduler). */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;

    private DispatcherHolder() {
    }
}
