package network

import ixvelio.app.remove.network.model.CustomResult

/**
 * Runs a service call that already answers a CustomResult (as anime.apiResult does for a Retrofit
 * Response, mapping failures to the app's error codes in app.state.RetryingApiCall).
 */
suspend fun <T> safeApiCall(call: suspend () -> CustomResult<T>): CustomResult<T> = call()
