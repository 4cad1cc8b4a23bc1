/*
 * Registers the device as a coroutine body driven through a plain two-argument call. The referrer
 * captured at construction is passed unchanged to registerDeviceToken each time invoke runs.
 */
package startup

import app.init.registerDeviceToken
import ixvelio.app.remove.IxveLioApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body (scope, continuation) that registers the device with the given referrer as the
 * campaign (app.init.registerDeviceToken).
 */
class RegisterDeviceTask(
    private val application: IxveLioApplication,
    private val referrer: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each invoke builds a fresh suspend lambda, so a second call registers again with the
        // same referrer instead of resuming the first.
        val body: suspend CoroutineScope.() -> Unit = { registerDeviceToken(application, referrer) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
