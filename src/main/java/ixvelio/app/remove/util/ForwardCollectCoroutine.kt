/*
 * Runs the stored block with the given scope as its receiver.
 */
package ixvelio.app.remove.util

import kotlinx.coroutines.CoroutineScope

class ForwardCollectCoroutine(
    private val flow: suspend CoroutineScope.() -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.invoke(scope)
    }
}
