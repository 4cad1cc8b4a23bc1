/*
 * Static helpers: one rethrows the exception held by a failed kotlin.Result and returns normally
 * for a success value, and the other logs a throwable at error level through Timber.
 */
package density;

import timber.log.Timber;

/** R8's holder of kotlin.Result helpers and error logging for the media jobs. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Result.throwOnFailure: rethrows the exception a failed kotlin.Result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Logs a caught error through Timber. */
    public static void logError(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
