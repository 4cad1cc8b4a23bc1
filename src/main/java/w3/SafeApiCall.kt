package w3

import ixvelio.app.remove.network.model.CustomResult

/** Runs one API call into a CustomResult (app.network.safeApiCall, under the name these files import). */
suspend fun <T> safeApiCall(apiCall: suspend () -> retrofit2.Response<T>?): CustomResult<T> =
    app.network.safeApiCall(apiCall)
