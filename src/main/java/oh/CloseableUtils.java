/*
 * Static wrappers for Kotlin standard-library calls, plus a way to pick a coroutine scope for a
 * view. That scope is the lifecycle scope of the LifecycleOwner found in the view's tree, or else
 * a new MainScope.
 */
package oh;

/**
 * Static helpers that R8 merged into one class: kotlin-stdlib's listOf and closeFinally
 * (Closeable.use), and the coroutine scope a view works in.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Closes the resource; an error from close is added to the cause as suppressed (Closeable.use). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // Pass the exception that ended the block, or null when it ended normally; with null, an
        // exception from close propagates by itself.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The lifecycle scope of the view's lifecycle owner, so work stops with the screen; a main
     * scope when the view is not attached to an owner.
     */
    public static kotlinx.coroutines.CoroutineScope coroutineScopeOf(android.view.View view) {
        // ViewTreeLifecycleOwner.get checks the view and then its parents for the first owner set
        // on them.
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        if (owner != null) {
            return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
        }
        // Without an owner, a new MainScope is made on each call; it is tied to no lifecycle, so
        // its user must cancel it.
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
