/*
 * Gathers static entry points over kotlinx-coroutines and the Kotlin stdlib. l launches a
 * coroutine after resolving its defaults from a bit mask, and m builds a lazy value and wraps it
 * in LazyValue. C blocks on a coroutine, G and H build read-only sets, and J passes tab styling to
 * TabStyleKt.
 */
package fb;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 holder that merged static members of kotlinx-coroutines, the Kotlin stdlib and the app:
 * l = launch$default, C = runBlocking$default, G/H = setOf, J = the tab view setup.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * launch$default: bit 1 of mask means no context was given, bit 2 no start. start is the
     * ordinal of CoroutineStart.
     */
    public static Job l(Object scope, Object context, int start, Function2 block, int mask) {
        // A null context is treated like an omitted one. Example: mask 3 with any context and
        // start gives EmptyCoroutineContext and CoroutineStart.DEFAULT.
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // start indexes CoroutineStart.values() in declaration order; when bit 2 is clear, an
        // index out of range throws ArrayIndexOutOfBoundsException.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart, block);
    }

    /**
     * lazy(mode, initializer). The value that comes back is typed as whatever Lazy the caller
     * holds it as (kotlin.Lazy or the names this code gives it).
     */
    @SuppressWarnings("unchecked")
    public static <L extends kotlin.Lazy> L m(Object mode, Function0 initializer) {
        // A mode from another enum is matched by constant name, so its name must be SYNCHRONIZED,
        // PUBLICATION or NONE, or valueOf throws IllegalArgumentException. A mode that is not an
        // enum at all fails the cast.
        kotlin.LazyThreadSafetyMode threadSafety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode
                : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        // The unchecked cast holds only for L types that LazyValue implements; any other L fails
        // with ClassCastException at the caller's assignment.
        return (L) new LazyValue(kotlin.LazyKt.lazy(threadSafety, initializer));
    }

    /** runBlocking$default: runs the block on this thread until it completes. */
    public static Object C(Function2 block) {
        try {
            // Blocks this thread until the block and all its child coroutines complete.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so callers further up can still see
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** setOf(element): a set holding just the one element. */
    public static Set G(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements). */
    public static Set H(Object[] elements) {
        // The set keeps the first occurrence of each duplicate in array order; an empty array
        // gives an empty set.
        return ArraysKt.toSet(elements);
    }

    /** Sets the typeface style of a menu tab's title (R8-merged app helper; see TabStyle.kt). */
    public static void J(com.google.android.material.tabs.TabLayout.Tab tab, int style) {
        TabStyleKt.styleTab(tab, style);
    }
}
