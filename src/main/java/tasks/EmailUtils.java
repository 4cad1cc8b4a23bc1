/*
 * Static entry points that delegate to library helpers. launch passes its arguments unchanged to
 * tasks.BuildersKt.launch. lazy converts any enum mode to kotlin.LazyThreadSafetyMode by constant
 * name before creating the Lazy.
 */
package tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wj.e1_2;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** launch$default(scope, context, start, block, mask) (see tasks.BuildersKt.launch). */
    public static e1_2.Bridge launch(Object scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** lazy(mode, initializer): mode is kotlin.LazyThreadSafetyMode or an enum of the same constant names. */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> lazy(Object mode, Function0 initializer) {
        // An enum of another type maps by name, so a constant name that LazyThreadSafetyMode lacks
        // throws IllegalArgumentException; a mode that is not an enum throws ClassCastException.
        kotlin.LazyThreadSafetyMode threadSafety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode
                : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        return kotlin.LazyKt.lazy(threadSafety, initializer);
    }
}
