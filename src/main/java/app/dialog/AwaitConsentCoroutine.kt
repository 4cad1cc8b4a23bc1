/*
 * Makes sure the ads SDK is initialized for the owner activity, then waits until an interstitial
 * is ready. invokeSuspend is a state machine on label: 0 is the first run, 1 resumes after
 * initSdk, and 2 resumes after the wait. If IronSourceAds.isInitialized is already true, it
 * returns Unit at once and never waits for the interstitial.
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
import ads2.IronSourceAds

class AwaitConsentCoroutine(val owner: IxveLioBaseActivity, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AwaitConsentCoroutine).invokeSuspend(kotlin.Unit)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = AwaitConsentCoroutine(this.owner, completion)
        return coroutine
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                DensityUtils.throwOnFailure(result)
                if (IronSourceAds.isInitialized) return kotlin.Unit
                label = 1
                // label is set to 1 first, so a suspended init resumes into the branch that falls
                // through to the wait. An init that finishes at once reaches the same wait
                // directly.
                if ((suspend { IronSourceAds.initSdk(owner) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === coroutineSuspended) return coroutineSuspended
            }
            1 -> DensityUtils.throwOnFailure(result)
            2 -> {
                DensityUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths arrive here. With label 2, a resume after a suspended wait only checks the
        // result and returns.
        label = 2
        if ((suspend { IronSourceAds.awaitInterstitialReady() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === coroutineSuspended) return coroutineSuspended
        return kotlin.Unit
    }
}
