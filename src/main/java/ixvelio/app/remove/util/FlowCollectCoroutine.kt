/*
 * Passes each value of the source flow to onEvent.
 */
package ixvelio.app.remove.util

class FlowCollectCoroutine(
    private val source: FlowObserver
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: FlowObserver, continuation: kotlin.coroutines.Continuation<*>?) : this(source)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The collector passes on to the next value only once onEvent returns something other than
        // COROUTINE_SUSPENDED or resumes the continuation.
        source.flow.collect { v -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> source.onEvent.invoke(v, c) } }
    }
}
