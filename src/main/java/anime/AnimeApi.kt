package anime

import ixvelio.app.remove.network.model.CustomResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.Response

/**
 * Runs one API call and turns it into a CustomResult: a 2xx body is Success; an HTTP error is
 * 1400 with the HTTP code; no host or TLS failure is 1600 (offline); a refused connection or a
 * timeout is 1500 (service down); anything else is 1400.
 */
suspend fun <T> apiResult(call: suspend () -> Response<T>): CustomResult<T> {
    return try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            CustomResult.Success(body)
        } else {
            CustomResult.Error(
                1400,
                Exception(response.message()),
                response.code(),
                response.headers()["retry-after"]?.toLongOrNull(),
            )
        }
    } catch (e: UnknownHostException) {
        CustomResult.Error(1600, e)
    } catch (e: SSLException) {
        CustomResult.Error(1600, e)
    } catch (e: ConnectException) {
        CustomResult.Error(1500, e)
    } catch (e: SocketTimeoutException) {
        CustomResult.Error(1500, e)
    } catch (e: Exception) {
        CustomResult.Error(1400, e)
    }
}
