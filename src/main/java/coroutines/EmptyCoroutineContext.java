/*
 * Never instantiated; INSTANCE is the library object, so adding it to any context leaves that
 * context unchanged.
 */
package coroutines;

/**
 * Holds kotlin.coroutines.EmptyCoroutineContext itself, so comparisons by identity still hold.
 */
public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
