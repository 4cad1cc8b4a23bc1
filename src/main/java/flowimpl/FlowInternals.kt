/*
 * Rebuilds channel-fused flow steps from the library's public operators. A ChannelFlow holds a
 * context, a capacity and an overflow policy. It collects by building a chain of public operators
 * and collecting that chain. Fusing wraps the flow in a ChannelFlowOperator, which applies buffer
 * and then flowOn. TransformLatestFlow runs each upstream value through a stored compiled
 * transform under transformLatest, then through the same buffer step.
 */
package flowimpl

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kotlinx.coroutines flow internals (internal in the library) that R8 merged into helpers.Helpers,
// written here with the members that file uses, on top of the library's public operators.

typealias CollectableFlow = Flow<Any?>

/** Thrown by a collector to stop its flow early; owner tells which collector stopped it. */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Returns itself with an empty stack trace instead of filling one in, so each early stop of a
    // flow skips capturing the stack.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** The "no value yet" marker, told apart from a null value. */
class NullSymbol private constructor() {
    override fun toString() = "NULL"

    companion object {
        /**
         * A single shared instance, so the marker is recognised by identity.
         */
        @JvmField
        val VALUE: Any = NullSymbol()
    }
}

/** A collector that drops every value. */
class NopCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = NopCollector()
    }
}

/** A flow that can take a following buffer or context into itself instead of being wrapped. */
interface FusibleFlow : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}

/** A flow run through a channel with the given context, capacity and overflow policy. */
abstract class ChannelFlow(
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow,
) : FusibleFlow {
    /** The upstream without this channel step, or null when there is none. */
    abstract fun dropChannelOperators(): Flow<Any?>?

    /** The flow this one stands for, built from the library's public operators. */
    abstract fun build(): Flow<Any?>

    /**
     * The new operator wraps this whole flow with only the settings passed in, so each fuse adds a
     * layer rather than merging with this flow's own settings.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        ChannelFlowOperator(this, capacity, onBufferOverflow, context)

    override suspend fun collect(collector: FlowCollector<Any?>) = build().collect(collector)
}

/** flow.buffer(capacity, onBufferOverflow), and flowOn(context) when a context is given. */
class ChannelFlowOperator(
    val flow: Flow<Any?>,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    context: CoroutineContext = EmptyCoroutineContext,
) : ChannelFlow(context, capacity, onBufferOverflow) {
    override fun dropChannelOperators(): Flow<Any?> = flow

    override fun build(): Flow<Any?> {
        // Putting flowOn after buffer moves the upstream and the buffer into the given context,
        // while the collector stays in its own.
        val buffered = flow.buffer(capacity, onBufferOverflow)
        // The identity check against the empty context skips flowOn when no context was given, as
        // with the default argument.
        return if (context === EmptyCoroutineContext) buffered else buffered.flowOn(context)
    }
}

/** flow.transformLatest(transform): transform is a suspend (FlowCollector, value) -> Unit. */
class TransformLatestFlow(
    val transform: Any?,
    val flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow(context, capacity, onBufferOverflow) {
    override fun dropChannelOperators(): Flow<Any?>? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun build(): Flow<Any?> {
        // transformLatest cancels the running transform when a newer value arrives, so only the
        // block for the latest value can finish.
        val latest = flow.transformLatest<Any?, Any?> { value ->
            val collector = this
            // The transform gets the collector, the value and this coroutine's continuation. If it
            // returns the suspension marker, the coroutine waits; any other return value is the
            // result.
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                @Suppress("UNCHECKED_CAST")
                (transform as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, c)
            }
        }
        return ChannelFlowOperator(latest, capacity, onBufferOverflow, context).build()
    }
}
