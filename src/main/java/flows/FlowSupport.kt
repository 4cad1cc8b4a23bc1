/*
 * Rebuilds the first-value collectors and some flow adapters on the library's public API. Each
 * first-style collector stores the value it accepts in a shared Ref, then throws
 * AbortFlowException naming itself. The collecting code can catch that exception, match the owner
 * and read the Ref. The matching forms first check each value with a compiled suspend predicate
 * through testPredicate. The adapters delegate to channel conversion, to distinctUntilChanged and
 * to a sharing start strategy.
 */
package flows

import flowimpl.AbortFlowException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// kotlinx.coroutines flow types and flow-operator internals that R8 merged into helpers.Helpers,
// under the names that file uses. The generic types are given with their arguments filled in.

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias StateFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias MutableSharedFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted

/** Calls a suspend predicate given in its compiled form (value, continuation) -> result. */
internal suspend fun testPredicate(predicate: Any?, value: Any?): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        @Suppress("UNCHECKED_CAST")
        (predicate as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, c)
    } as Boolean

/** first(): keeps the first value in ref, then stops the flow. */
class FirstCollector(val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    /**
     * Throwing on the first value ends collection, so emit runs once per collection. The Ref is
     * written before the throw, so the value survives it.
     */
    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortFlowException(this)
    }
}

/** first(predicate): keeps the first value that matches, then stops the flow. */
class FirstMatchingCollector(val predicate: Any?, val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A false result returns normally and the flow moves on to its next value; a null or
        // non-Boolean result makes the cast in testPredicate throw.
        if (testPredicate(predicate, value)) {
            ref.element = value
            throw AbortFlowException(this)
        }
    }
}

/** firstOrNull(): as FirstCollector; ref stays null when the flow is empty. */
class FirstOrNullCollector(val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    /**
     * Same as FirstCollector. If no value comes, the Ref keeps what it held, which is null for a
     * fresh ObjectRef.
     */
    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortFlowException(this)
    }
}

/** firstOrNull(predicate): as FirstMatchingCollector; ref stays null when nothing matches. */
class FirstOrNullMatchingCollector(val predicate: Any?, val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (testPredicate(predicate, value)) {
            ref.element = value
            throw AbortFlowException(this)
        }
    }
}

/** A channel as a flow: consume = true is consumeAsFlow (one collector), false is receiveAsFlow. */
class ChannelAsFlow(val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, val consume: Boolean) :
    kotlinx.coroutines.flow.Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** distinctUntilChanged() with the default key selector and equivalence. */
class DistinctFlow(val upstream: kotlinx.coroutines.flow.Flow<Any?>) :
    kotlinx.coroutines.flow.Flow<Any?> by upstream.distinctUntilChanged() {
    val keySelector: Any = selectors.DefaultKeySelector.INSTANCE
    val areEquivalent: Any = operations.SharedOperations.defaultAreEquivalent
}

/**
 * The body of a shareIn/stateIn sharing coroutine: collects upstream into shared as the started
 * strategy commands (Eagerly and Lazily start once; other strategies start, stop and reset).
 */
class SharingBlock(
    val started: kotlinx.coroutines.flow.SharingStarted,
    val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    val shared: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
    val initialValue: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // Eagerly collects upstream into shared at once and never stops. shared can take the
            // values directly because a MutableSharedFlow is a FlowCollector.
            started === kotlinx.coroutines.flow.SharingStarted.Eagerly -> upstream.collect(shared)
            started === kotlinx.coroutines.flow.SharingStarted.Lazily -> {
                // Lazily waits for the first subscriber and then collects for good; falling back
                // to zero subscribers does not stop it.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // With a null initial value on a plain shared flow, the replay cache is
                        // cleared. Otherwise the initial value is emitted, which sets a state flow
                        // back to its start value, for example from 5 back to 0.
                        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                        if (initialValue == null && shared !is kotlinx.coroutines.flow.MutableStateFlow<*>) shared.resetReplayCache() else shared.tryEmit(initialValue)
                    }
                }
            }
        }
    }
}
