/*
 * Gives Kotlin callers static access to kotlin.Result helpers and to two network call wrappers.
 * Each wrapper hands the call to an invoker object and casts the CustomResult it returns to the
 * caller's type. The casts are unchecked, so a mismatched T only surfaces where the value is read.
 */
package util

import app.state.ApiCallInvoker
import app.state.RetryingApiCall
import ixvelio.app.remove.network.model.CustomResult

/** R8's holder of kotlin.Result helpers and the app's guarded API calls. */
object DensityUtils {
    /** Result.throwOnFailure: rethrows the exception a failed kotlin.Result carries. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // The work is done by results.DensityUtils, so both call styles throw in the same way.
        results.DensityUtils.throwOnFailure(result)
    }

    /** createFailure: the boxed failure a kotlin.Result holds for the exception. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = results.DensityUtils.createFailure(exception)

    /**
     * Runs the API call once: a successful response with a body gives Success, anything else an
     * Error with the HTTP code (or 0 when the call threw).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(apiCall: suspend () -> retrofit2.Response<T>?): CustomResult<T> =
        ApiCallInvoker(apiCall).invoke() as CustomResult<T>

    /**
     * Runs an upload call, repeating it once after a socket timeout; failures carry the app's
     * error codes (1400 bad response, 1500 timeout or refused, 1600 no network).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeUploadCall(apiCall: suspend () -> retrofit2.Response<T>?): CustomResult<T> =
        RetryingApiCall(apiCall).invoke() as CustomResult<T>
}
