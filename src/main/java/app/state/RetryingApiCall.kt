/*
 * Runs a suspending API call and maps the outcome to CustomResult, repeating the call only after a
 * socket timeout. Responses become Success, or Error with code 1400. Thrown exceptions are sorted
 * by type into codes 1400, 1500 or 1600 by the catch clauses below the loop.
 */
package app.state

import api.ApiResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import logging.AppLog
import ixvelio.app.remove.network.model.CustomResult

/** 执行API调用, 超时后重试一次, 最终得到 CustomResult<Any> */
class RetryingApiCall(private val apiCall: suspend () -> Any?) {
  suspend fun invoke(): CustomResult<Any> {
    var triesCount = 0
    val maxRetries = 1
    try {
      // With maxRetries at 1 the call runs at most twice: a first timeout raises triesCount to 1,
      // and a second returns Error 1500.
      while (triesCount <= maxRetries) {
        try {
          val response = apiCall.invoke() as ApiResponse
          val error = response.rawResponse
          if (error.isSuccessful()) {
            val data = response.body
            if (data != null) {
              return CustomResult.Success(data)
            }
            return CustomResult.Error(1400, Exception(error.message))
          } else {
            // Failed responses also pass the HTTP code and the retry-after header parsed as Long,
            // which is null when the header is absent or not a number.
            return CustomResult.Error(
              1400,
              Exception(error.message),
              error.code,
              error.headers.get("retry-after")?.toLongOrNull(),
            )
          }
        } catch (e: SocketTimeoutException) {
          AppLog.logError(e)
          if (triesCount == maxRetries) {
            return CustomResult.Error(1500, e)
          } else {
            triesCount += 1
          }
        }
      }
      val failure = Exception("Unable to execute api call")
      AppLog.logError(failure)
      return CustomResult.Error(0, Exception("Unable to execute api call"))
    } catch (e: UnknownHostException) {
      AppLog.logNetworkError(e)
      return CustomResult.Error(1600, e)
    } catch (e: SSLException) {
      AppLog.logNetworkError(e)
      return CustomResult.Error(1600, e)
    } catch (e: ConnectException) {
      AppLog.logNetworkError(e)
      return CustomResult.Error(1500, e)
    } catch (e: Exception) {
      AppLog.logError(e)
      return CustomResult.Error(1400, e)
    }
  }
}
