package util

import ixvelio.app.remove.network.model.CustomResult

/**
 * Runs one API call: a successful response with a body gives Success, anything else an Error with
 * the HTTP code (0 when the call threw). Same as DensityUtils.safeApiCall.
 */
suspend fun <T> executeRequest(apiCall: suspend () -> retrofit2.Response<T>?): CustomResult<T> =
    DensityUtils.safeApiCall(apiCall)
