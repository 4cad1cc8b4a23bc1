/*
 * Carries a call's outcome as either Success with its data or Error with codes, the exception and
 * an optional retry delay.
 */
package ixvelio.app.remove.network.model

sealed class CustomResult<out T> {
    data class Success<out T>(val data: T) : CustomResult<T>()
    data class Error(
        val errorCode: Int,
        val exception: Exception,
        val statusCode: Int? = null,
        val retryAfter: Long? = null
    ) : CustomResult<Nothing>()
}
