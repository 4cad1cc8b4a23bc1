/*
 * Combines several flows. It launches one AwaitFlowCoroutine per flow and reads their indexed
 * values from one channel, keeping the newest value per slot. Once no slot is still UNINITIALIZED,
 * it calls combiner with the sink and the values. Because it suspends on receive and on the
 * combiner, it saves its working locals into fields before each suspension and reloads them on a
 * resume at label 1, 2 or 3.
 */
package app.merge

import dj.SuspendLambda
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.coroutines.Continuation
import cj.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import yi.ArrayUtils
import kotlin.collections.IndexedValue
import yj.Channel
import yj.ChannelResult
import yj.ChannelResultFailed
import zj.Flow
import zj.FlowCollector
import w3.DensityUtils
import fb.EmailUtils

/**
 * Keeps the latest value of each of [flows] and hands them to [combiner] once every
 * flow has emitted at least once. Values arrive through [channel]; a flow that already
 * updated its slot in the current round ([generation]) ends the round.
 */
class CombineFlowsCoroutine(completion: Continuation<*>?, val merger: Function0<Any?>, val combiner: Function3<Any?, Any?, Any?, Any?>, val sink: FlowCollector<Any?>, val flows: Array<Flow<Any?>>) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    var channel: Channel<Any?>? = null

    /**
     * Round marks per flow: entry i holds the round in which flow i last updated its slot.
     */
    var doneFlags: ByteArray? = null

    /**
     * The count of slots still UNINITIALIZED, saved across suspensions. The combiner runs only
     * while it is zero.
     */
    var size: Int = 0

    var generation: Int = 0

    /**
     * Holds the CoroutineScope from create until label 0 runs, then holds the latest-values array.
     */
    var state: Any? = null

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as CombineFlowsCoroutine).invokeSuspend(kotlin.Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = CombineFlowsCoroutine(completion, merger, combiner, sink, flows)
        // The scope passed as value is parked in state for label 0 to read.
        coroutine.state = value
        return coroutine
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var remaining: Int
        var epochs: ByteArray
        var channel: Channel<Any?>
        var latestValues: Array<Any?>
        var epoch: Int
        var received: Any? = null
        var receiveNext = true
        when (label) {
            0 -> {
                DensityUtils.throwOnFailure(result)
                val scope = state as CoroutineScope
                remaining = flows.size
                // With no flows, nothing is launched and the sink gets nothing.
                if (remaining == 0) {
                    return kotlin.Unit
                }
                latestValues = arrayOfNulls(remaining)
                ArrayUtils.fill(latestValues, CombineSymbols.UNINITIALIZED)
                channel = EmailUtils.newChannel(remaining, null, 6)
                // One counter shared by every collector, so the channel is closed by whichever
                // flow finishes last.
                val pending = AtomicInteger(remaining)
                for (i in 0 until remaining) {
                    EmailUtils.launch(scope, null, 0, AwaitFlowCoroutine(flows, i, pending, channel, null), 3)
                }
                // The marks and the round counter both start at 0, but the first round below is 1,
                // so no slot looks already updated.
                epochs = ByteArray(remaining)
                epoch = 0
            }
            1 -> {
                epoch = generation
                remaining = size
                epochs = doneFlags!!
                channel = this.channel!!
                latestValues = state as Array<Any?>
                DensityUtils.throwOnFailure(result)
                // A resume at label 1 carries the receive result. Clearing receiveNext makes the
                // loop process this result instead of receiving again.
                received = (result as ChannelResult<*>).holder
                receiveNext = false
            }
            // After the combiner returns, the loop begins a new round with a fresh receive.
            2, 3 -> {
                epoch = generation
                remaining = size
                epochs = doneFlags!!
                channel = this.channel!!
                latestValues = state as Array<Any?>
                DensityUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (receiveNext) {
                // Start a new round
                epoch = (epoch + 1).toByte().toInt()
                // These are saved before receiveCatching because a suspended receive resumes at
                // label 1 and reloads them.
                state = latestValues
                this.channel = channel
                doneFlags = epochs
                size = remaining
                generation = epoch
                label = 1
                received = channel.receiveCatching(this)
                if (received === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            receiveNext = true
            if (received is ChannelResultFailed) {
                received = null
            }
            // A closed channel means every flow has finished
            var indexed = (received as IndexedValue<*>?) ?: return kotlin.Unit
            while (true) {
                // The slot is overwritten even when the round ends on it, so the newest value is
                // what the combiner sees.
                val index = indexed.index
                val previous = latestValues[index]
                latestValues[index] = indexed.value
                if (previous === CombineSymbols.UNINITIALIZED) {
                    remaining--
                }
                // This flow already updated its slot in this round
                if (epochs[index].toInt() == epoch) {
                    break
                }
                epochs[index] = epoch.toByte()
                // Drains values that are already buffered without suspending, so a burst of values
                // leads to one combiner call.
                var next = channel.tryReceive()
                if (next is ChannelResultFailed) {
                    next = null
                }
                indexed = (next as IndexedValue<*>?) ?: break
            }
            // remaining never rises again, so from now on every round calls the combiner.
            if (remaining == 0) {
                // merger is called on every combine. A null result passes latestValues itself;
                // otherwise copyInto is called with both arrays and the merger's array is passed
                // instead.
                val results = merger.invoke() as Array<Any?>?
                if (results == null) {
                    state = latestValues
                    this.channel = channel
                    doneFlags = epochs
                    size = remaining
                    generation = epoch
                    label = 2
                    // Labels 2 and 3 differ only in which array was passed, and both resume the
                    // same way.
                    if (combiner.invoke(sink, latestValues, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    ArrayUtils.copyInto(latestValues, results, 0, 0, 14)
                    state = latestValues
                    this.channel = channel
                    doneFlags = epochs
                    size = remaining
                    generation = epoch
                    label = 3
                    if (combiner.invoke(sink, results, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
        }
    }
}
