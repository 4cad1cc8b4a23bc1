package app.network

import ixvelio.app.remove.network.model.CustomResult
import util.DensityUtils

/**
 * Runs one API call: a successful response with a body gives Success, anything else an Error with the
 * HTTP code (0 when the call threw). Same as util.DensityUtils.safeApiCall, under the name the start-up
 * code imports.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> retrofit2.Response<T>?): CustomResult<T> =
    DensityUtils.safeApiCall(apiCall)
