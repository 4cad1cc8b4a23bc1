/*
 * Static bridges to kotlinx launch and kotlin lazy, with launch decoding a mask of defaults.
 */
package util;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /**
     * launch(scope) { block } with the default context and start (BuildersKt.launch$default as
     * called with mask 3).
     */
    @SuppressWarnings("unchecked")
    public static <T> T launch(Object scope, Object context, int start, Object block, int mask) {
        // mask & 1, or a null context, selects EmptyCoroutineContext, and mask & 2 forces start
        // index 0, which is CoroutineStart.DEFAULT. With mask 3 both defaults apply; with mask 0
        // and start 1 the job starts LAZY. A start outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return (T) kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx,
                kotlinx.coroutines.CoroutineStart.values()[(mask & 2) != 0 ? 0 : start],
                (kotlin.jvm.functions.Function2) block);
    }

    /** lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
