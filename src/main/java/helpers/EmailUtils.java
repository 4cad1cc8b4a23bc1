/*
 * Static forwarders for coroutine launch and blocking runs, lazy values, one-element lists,
 * delayed view actions and drawable loading. Launching, blocking and delayed actions go through
 * tasks.BuildersKt. Lazy values and drawables come straight from Kotlin and AndroidX.
 */
package helpers;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tasks.BuildersKt;
import wj.e1_2;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** launch$default(scope, context, start, block, mask) (see tasks.BuildersKt.launch). */
    public static e1_2.Bridge launch(Object scope, Object context, Object start, Function2 block, int mask) {
        // Every argument, mask included, passes through unchanged; tasks.BuildersKt decides what
        // the mask means.
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** lazy(mode, initializer): mode is kotlin.LazyThreadSafetyMode or an enum of the same constant names. */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> lazy(Object mode, Function0 initializer) {
        // Accepts any enum whose constant names match. A name with no match makes valueOf throw
        // IllegalArgumentException, and a mode that is not an enum throws ClassCastException.
        kotlin.LazyThreadSafetyMode threadSafety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode
                : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        // The chosen mode decides locking: SYNCHRONIZED runs the initializer at most once across
        // threads, and NONE does no locking.
        return kotlin.LazyKt.lazy(threadSafety, initializer);
    }

    /** listOf(element): a list holding just the one element. */
    public static <T> java.util.List<T> listOf(T element) {
        // Collections.singletonList cannot be changed: add or set throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    /** runBlocking$default(block): runs the block on this thread until it completes and returns its result. */
    public static <T> T runSync(Function2 block) {
        // Holds the calling thread until the block finishes, so a call on the main thread stalls
        // the UI for that time.
        return BuildersKt.runBlocking(block);
    }

    /** Runs action on the view's thread after delayMillis. */
    public static void runDelayed(View view, long delayMillis, Function0 action) {
        // Passes the view, the delay and the action to tasks.BuildersKt in that order.
        BuildersKt.postDelayed(view, delayMillis, action);
    }

    /** runBlocking$default(block): runs the block on this thread until it completes and returns its result. */
    public static <T> T runBlocking(Function2 block) {
        // The same call as runSync under a second name.
        return BuildersKt.runBlocking(block);
    }

    /** The drawable resource, loaded for the context's theme. */
    public static android.graphics.drawable.Drawable loadDrawable(int drawableRes, android.content.Context context) {
        // ContextCompat.getDrawable picks the platform call for the API level. It can return null,
        // which callers must handle.
        return androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
    }
}
