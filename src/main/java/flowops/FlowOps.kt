/*
 * Adapts three flow steps. A drop delegates wholly to the library's drop. A mapLatest block runs a
 * compiled suspend action on each value and emits its result. A skip sets the done flag in the
 * onboarding state.
 */
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Flow operator pieces that R8 merged into helpers.Helpers, under the names that file uses.

/** A suspend (value) -> result function in its compiled form (value, continuation) -> result. */
typealias Predicate = (Any?, Any?) -> Any?

/** flow.drop(count); kind is the R8 lambda kind (1 = drop). */
class DropFlow(val flow: Flow<Any?>, val count: Int, val kind: Int) : Flow<Any?> by flow.drop(count)

/**
 * The mapLatest block: emits action(value). action is a suspend (value) -> result in compiled
 * form; for collectLatest its result is Unit and goes to a collector that drops it.
 */
class MapLatestBlock(val kind: Int, val action: Any?, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The action is called with the value and this coroutine's continuation. A suspension
        // marker makes it wait; any other return value is emitted as is.
        val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            @Suppress("UNCHECKED_CAST")
            (action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, c)
        }
        collector.emit(mapped)
    }
}

/** The onboarding screen's skip: marks onboarding done, so the finish effect opens home (kind is the R8 kind). */
class SkipAction(private val viewModel: ads.AdsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Copies the current state with isDone set and writes it back, so every other field keeps
        // its value.
        viewModel.state.value = viewModel.state.value.copy(isDone = true)
    }
}
