/*
 * Fetches the referrer as a coroutine body called as a two-argument function. Each invoke builds a
 * new ReferrerCoroutine for the application and runs it with the caller's scope and continuation.
 */
package startup

import app.init.ReferrerCoroutine
import ixvelio.app.remove.IxveLioApplication
import kotlin.coroutines.Continuation

/**
 * Coroutine body (scope, continuation) that fetches the install referrer when none is stored:
 * app.init.ReferrerCoroutine, which writes the answer straight to the preferences.
 */
class ReferrerFetchTask(
    private val application: IxveLioApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The cast needs ReferrerCoroutine to be callable as a function of (scope, continuation).
        @Suppress("UNCHECKED_CAST")
        return (ReferrerCoroutine(application, null) as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
