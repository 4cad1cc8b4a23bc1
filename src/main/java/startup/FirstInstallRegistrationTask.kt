/*
 * Runs the first-install country lookup as a coroutine body that the caller drives through a plain
 * two-argument call. invoke wraps initCountry in a suspend lambda and calls it with the caller's
 * scope and continuation.
 */
package startup

import app.init.initCountry
import ixvelio.app.remove.IxveLioApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body (scope, continuation) of a first install: looks up the country, then opens the
 * install-referrer connection whose answer registers the device (app.init.initCountry).
 */
class FirstInstallRegistrationTask(
    private val application: IxveLioApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * A suspend lambda with a receiver can be called as a function of (receiver, continuation),
     * which the cast relies on. The result is either the lambda's outcome or the suspension
     * marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { initCountry(application) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
