/*
 * Static bridges from Java to the kotlinx.coroutines builders. launch works out the defaulted
 * context and start from a bit mask before delegating, then wraps the returned Job. runBlocking
 * blocks the calling thread. withContext passes the caller's continuation last, as the library
 * expects. postDelayed schedules a Kotlin function on a view.
 */
package tasks;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import wj.e1_2;

/**
 * kotlinx.coroutines.BuildersKt under an invented name; also the shared body of the tree's launch,
 * runBlocking and withContext holders (the EmailUtils, Launcher and CoroutineRunner names).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask means no context was given,
     * bit 2 no start. A start given as an int is R8's unboxed enum (ordinal + 1; 0 is the default).
     * The job comes back as wj.e1_2.Bridge, which every Job name of the tree accepts.
     */
    public static e1_2.Bridge launch(Object scope, Object context, Object start, Function2 block, int mask) {
        // Either bit 1 or a null context gives the empty context; for example, mask 3 defaults
        // both context and start.
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // Bit 2 forces DEFAULT whatever start holds; otherwise start() decodes the value.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start);
        return e1_2.of(kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart, block));
    }

    /**
     * A CoroutineStart is used as it is. A Number is read as ordinal plus one, so 1 maps to
     * values()[0]. Any other object, and any number up to 0, gives DEFAULT.
     */
    static CoroutineStart start(Object start) {
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        int value = start instanceof Number ? ((Number) start).intValue() : 0;
        // A number above the enum's constant count throws ArrayIndexOutOfBoundsException.
        return value <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[value - 1];
    }

    /** runBlocking$default(block): runs the block on this thread until it completes and returns its result. */
    @SuppressWarnings("unchecked")
    public static <T> T runBlocking(Function2 block) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing unchecked, so callers further up still
            // see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** withContext(context, block) as a suspend call with its continuation given first. */
    public static Object withContext(Continuation continuation, Object context, Function2 block) {
        // The argument order changes here because the library's Java signature takes the
        // continuation last; the result may be the suspension marker.
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, block, continuation);
    }

    /** Runs action on the view's thread after delayMillis. */
    public static void postDelayed(View view, long delayMillis, Function0 action) {
        // The lambda adapts Function0 to Runnable; the boolean that postDelayed returns is
        // dropped.
        view.postDelayed(() -> action.invoke(), delayMillis);
    }
}
