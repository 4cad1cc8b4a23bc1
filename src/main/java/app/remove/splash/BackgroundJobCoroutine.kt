/*
 * Runs SessionCounterUpdater on Dispatchers.IO. It can be called directly or as a suspend
 * (CoroutineScope) -> Unit, and the scope argument is ignored.
 */
package app.remove.splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundJobCoroutine() : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is unused.
     */
    constructor(continuation: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dispatcher = Dispatchers.IO
        val action = SessionCounterUpdater(null) as suspend (CoroutineScope) -> Unit
        // Inside withContext, this is the IO scope that is passed to the updater.
        withContext(dispatcher) { action(this) }
    }
}
