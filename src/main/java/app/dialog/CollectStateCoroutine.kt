/*
 * For its owner activity, collects the view model's effectFlow into an EffectHandler.
 * invokeSuspend has two states: label 0 starts the collection and suspends, and label 1 resumes
 * when collect ends, checks the result and finishes with Unit. create copies only the owner, so
 * each invoke works on a fresh instance that starts at label 0.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package app.dialog

import dj.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import cj.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import w3.DensityUtils

// Collects the view model's state flow for the activity.
class CollectStateCoroutine(val owner: IxveLioBaseActivity, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Casts its arguments to a scope and a continuation, then runs the first step of the fresh
     * instance directly.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectStateCoroutine).invokeSuspend(kotlin.Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = CollectStateCoroutine(this.owner, completion)
        return coroutine
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                DensityUtils.throwOnFailure(result)
                val effectFlow = owner.viewModel.effectFlow
                // Every pick effect the flow emits is passed to this collector for the owner activity.
                val collector = EffectHandler(owner, 0)
                label = 1
                // If collect returns without suspending, control leaves the when and returns Unit.
                if ((suspend { effectFlow.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) == coroutineSuspended) return coroutineSuspended
            }
            1 -> DensityUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
