package utils

import anime.apiResult
import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

/** Runs one service call and turns it into a CustomResult (anime.apiResult), under the name the billing files use. */
suspend fun <T> callApi(call: suspend () -> Response<T>): CustomResult<T> = apiResult(call)

/** The same call wrapper under the name the object scanner uses. */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): CustomResult<T> = apiResult(call)
