package anime

import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

/**
 * Runs one API call and turns it into a CustomResult through the app's own mapping
 * (util.DensityUtils.safeUploadCall, that is app.state.RetryingApiCall): a 2xx body is Success;
 * failures carry the app's error codes (1400 bad response, 1500 timeout or refused, 1600 no network).
 */
suspend fun <T> apiResult(call: suspend () -> Response<T>): CustomResult<T> =
    util.DensityUtils.safeUploadCall(call)
