/*
 * Delegates to kotlin.ResultKt.throwOnFailure: a successful result passes through with no effect,
 * and a failure's exception is thrown to the caller.
 */
package media;

/** R8's holder of kotlin.Result helpers that the coroutine bodies here call. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Result.throwOnFailure: rethrows the exception a failed kotlin.Result carries. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
