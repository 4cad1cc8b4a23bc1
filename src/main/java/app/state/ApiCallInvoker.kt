/*
 * Runs a suspending API call, casts its result to ApiResponse and converts it to CustomResult.
 * Success carries a non-null body; otherwise Error carries the raw response's code and message.
 * Any thrown exception is logged and becomes Error with code 0.
 */
package app.state

import api.ApiResponse
import logging.AppLog
import ixvelio.app.remove.network.model.CustomResult

/** 执行API调用, 最终得到 CustomResult<Any> */
class ApiCallInvoker(private val apiCall: suspend () -> Any?) {
  suspend fun invoke(): CustomResult<Any> {
    try {
      val response = apiCall.invoke() as ApiResponse
      val error = response.rawResponse
      if (error.isSuccessful()) {
        val data = response.body
        if (data != null) {
          return CustomResult.Success(data)
        }
      }
      return CustomResult.Error(error.code, Exception(error.message))
    } catch (e: Exception) {
      "end api call ${System.currentTimeMillis()}".let {
        AppLog.tag("LogService")
        AppLog.log(it)
      }
      AppLog.logError(e)
      return CustomResult.Error(0, e)
    }
  }
}
