/*
 * Turns a thrown request failure into a CustomResult error; a returned result passes through
 * unchanged.
 */
package app.util

import ixvelio.app.remove.network.model.CustomResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a call that already gives a CustomResult; an exception it throws (other than cancellation)
 * becomes an Error with the app's bad-response code 1400.
 */
suspend fun <T> runApiCall(call: suspend () -> CustomResult<T>): CustomResult<T> =
    try {
        call()
    } catch (e: CancellationException) {
        // Rethrown first, because the Exception branch below would otherwise swallow cancellation
        // and keep a cancelled coroutine running.
        throw e
    } catch (e: Exception) {
        CustomResult.Error(1400, e)
    }
