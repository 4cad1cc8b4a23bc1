/*
 * Gathers unrelated static helpers: resource closing, list building, index-overflow signalling,
 * okio buffering, filter checks against the editor's fixed filter ids, and a view's coroutine
 * scope. Nothing here holds state except the shared no-op error consumer.
 */
package utils;

/**
 * Helpers that R8 merged into one class: okio's buffer, kotlin-stdlib's closeFinally, listOf and throwIndexOverflow, the filter menu's checks and the coroutine scope a view works in.
 */
public final class CloseableUtils {
    /** The error handler a fetched in-app messaging item carries (see app.util.TaskCallbackAdapter); it ignores the error. */
    public static final java.util.function.Consumer<Throwable> errorConsumer = error -> { };

    private CloseableUtils() {
    }

    /** Closes the resource; an error from close is added to the cause as suppressed (Closeable.use). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // With a null cause, an exception thrown by close propagates to the caller instead of
        // being attached to anything.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Thrown when an index passes Int.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        // Never returns normally, because the call always throws ArithmeticException.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static java.util.List listOf(Object[] elements) {
        // Java resolves an Object[] argument to this overload, so to get a one-element list that
        // holds the array itself, cast the array to Object.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A buffered source reading from the source (okio buffer()). */
    @SuppressWarnings("unchecked")
    public static <T> T openBuffer(Object source) {
        // source must be an okio.Source; anything else throws ClassCastException before any
        // buffering.
        return (T) okio.Okio.buffer((okio.Source) source);
    }

    /** True for the "None" item, which leaves the photo unfiltered. */
    public static boolean isNoneFilter(ixvelio.app.remove.screen.photoeditor.filter.FilterItem item) {
        // A null item gives false. The ids compare with null-safe equals, so two null ids count as
        // equal.
        return item != null && kotlin.jvm.internal.Intrinsics.areEqual(item.id, app.editor.flow.EditorFilters.rawFilter.id);
    }

    /** True for the tab of recently used filters. */
    public static boolean isRecentTab(ixvelio.app.remove.screen.photoeditor.filter.FilterTab tab) {
        return tab != null && kotlin.jvm.internal.Intrinsics.areEqual(tab.id, app.editor.flow.EditorFilters.recentFilter.id);
    }

    /**
     * The lifecycle scope of the view's lifecycle owner, so work stops with the screen; a main
     * scope when the view is not attached to an owner.
     */
    public static kotlinx.coroutines.CoroutineScope scopeOf(android.view.View view) {
        return oh.CloseableUtils.coroutineScopeOf(view);
    }
}
