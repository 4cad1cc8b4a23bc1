/*
 * Coroutine body that logs one analytics event, ONBOARD_WALKTHROUGH_LAUNCH, when it runs. Its
 * bundle has a single "step" entry, built by BundleUtils.concat from "step_" and the pager's
 * current page. The body has no suspension point and finishes in one call.
 */
package ads;

import android.os.Bundle;

import analytics.Analytics;

import kotlin.Pair;
import kotlin.Unit;

import callbacks.BrushSizeCallback;

import bj.Continuation2;

import coroutines.SuspendLambda;

import androidx.compose.foundation.pager.PagerState;

import results.DensityUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.BundleUtils;

public final class LogOnboardingStep extends SuspendLambda implements BrushSizeCallback
{

    /**
     * Read only inside invokeSuspend, so the page logged is the one current when the body runs,
     * not when the lambda was made.
     */
    public final PagerState $stepState;

    public LogOnboardingStep(PagerState pagerState, Continuation2 continuation2)
    {
        super(2, continuation2);
        this.$stepState = pagerState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2)
    {
        // Each start builds a new instance that shares the same PagerState but has the given
        // continuation.
        return (new LogOnboardingStep(this.$stepState, continuation2));
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Binds a fresh copy to the scope and continuation and runs its body directly; the body's
        // result is ignored and Unit returned.
        LogOnboardingStep logonboardingstep = (LogOnboardingStep)create((CoroutineScope)obj, Continuation2.of(obj1));
        Unit unit = Unit.INSTANCE;
        logonboardingstep.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        // The value is recorded as a string together with the page number; this replaces the
        // incoming argument.
        obj = BundleUtils.concat("step_", $stepState.getCurrentPage());
        Pair aobj[] = new Pair[1];
        aobj[0] = new Pair("step", obj);
        // The one-element Pair array is turned into the Bundle that is logged below.
        obj = com.bumptech.glide.d_2.g(aobj);
        Analytics.getInstance().client.logEvent(null, "ONBOARD_WALKTHROUGH_LAUNCH", ((Bundle) (obj)), false);
        return Unit.INSTANCE;
    }
}
