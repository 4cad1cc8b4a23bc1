package network

import ixvelio.app.remove.network.model.CustomResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Runs a service call that already answers a CustomResult (as anime.apiResult does for a Retrofit
 * Response), turning an exception it throws into CustomResult.Error with the same codes: no host or
 * TLS failure is 1600 (offline), a refused connection or a timeout is 1500 (service down), anything
 * else 1400. Cancellation is passed on.
 */
suspend fun <T> safeApiCall(call: suspend () -> CustomResult<T>): CustomResult<T> = try {
    call()
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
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
