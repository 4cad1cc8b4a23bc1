/*
 * Runs the collection of one flow out of a group being combined. Its values reach the shared
 * channel through an IndexedValueCollector built with this flow's index, and CombineFlowsCoroutine
 * reads them back as IndexedValue items. One instance is launched per index, and all of them share
 * one counter that starts at the flow count. Completion and failure both lower the counter, and a
 * failure is rethrown afterwards.
 */
package app.merge

import dj.SuspendLambda
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import cj.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import yj.Channel
import zj.Flow
import w3.DensityUtils
import u5.IndexedValueCollector

/**
 * Collects [flows][index] into [channel]. When it finishes, normally or with an error,
 * it decrements [pending]; the one that brings the count to zero closes the channel.
 */
class AwaitFlowCoroutine(val flows: Array<Flow<Any?>>, val index: Int, val pending: AtomicInteger, val channel: Channel<Any?>, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as AwaitFlowCoroutine).invokeSuspend(kotlin.Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The copy shares the flows array, the counter and the channel, so every instance counts
        // toward the same close.
        val coroutine = AwaitFlowCoroutine(this.flows, this.index, this.pending, this.channel, completion)
        return coroutine
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                DensityUtils.throwOnFailure(result)
                try {
                    val flow = flows[index]
                    val collector = IndexedValueCollector(channel, index, 2)
                    label = 1
                    if (flow.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (th: Throwable) {
                    // The count is lowered before rethrowing, so a failed flow still lets the last
                    // finisher close the channel.
                    if (pending.decrementAndGet() == 0) channel.close(null)
                    throw th
                }
            }
            1 -> {
                try {
                    DensityUtils.throwOnFailure(result)
                } catch (th: Throwable) {
                    if (pending.decrementAndGet() == 0) channel.close(null)
                    throw th
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is normal completion, reached when collect returns at once or resumes cleanly at
        // label 1. For example, with three flows the counter goes 3, 2, 1, 0, and only the third
        // finisher closes the channel.
        if (pending.decrementAndGet() == 0) channel.close(null)
        return kotlin.Unit
    }
}
