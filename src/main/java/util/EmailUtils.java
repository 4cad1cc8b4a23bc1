/*
 * Gathers static forwarders for blocking, launching, lazy values and delayed view actions, most of
 * them to tasks.BuildersKt. None of them keeps state, so they can be called from anywhere in any
 * order.
 */
package util;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tasks.BuildersKt;
import wj.e1_2;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** runBlocking$default(block): runs the block on this thread until it completes and returns its result. */
    public static <T> T awaitResult(Function2 block) {
        // Java picks this overload when the argument's static type is Function2, and anything else
        // reaches the Object version.
        return BuildersKt.runBlocking(block);
    }

    /**
     * The same for a block the caller only knows as an object (a Kotlin suspend lambda class such
     * as AppStartupCoroutine, which is a Function2 at run time).
     */
    @SuppressWarnings("unchecked")
    public static <T> T awaitResult(Object block) {
        // An argument that is not a Function2 at run time throws ClassCastException here, before
        // anything runs.
        return (T) BuildersKt.runBlocking((Function2) block);
    }

    /** lazy(mode, initializer): mode is kotlin.LazyThreadSafetyMode or an enum of the same constant names. */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> lazy(Object mode, Function0 initializer) {
        // A foreign enum is matched by constant name, so a constant named SYNCHRONIZED maps to
        // LazyThreadSafetyMode.SYNCHRONIZED. An unknown name throws IllegalArgumentException, and
        // a null mode throws NullPointerException.
        kotlin.LazyThreadSafetyMode threadSafety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode
                : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        return kotlin.LazyKt.lazy(threadSafety, initializer);
    }

    /** Runs action on the view's thread after delayMillis. */
    public static void postDelayed(View view, long delayMillis, Function0 action) {
        BuildersKt.postDelayed(view, delayMillis, action);
    }

    /** launch$default(scope, context, start, block, mask) (see tasks.BuildersKt.launch). */
    public static e1_2.Bridge launch(Object scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
