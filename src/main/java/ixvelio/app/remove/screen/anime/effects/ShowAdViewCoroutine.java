/*
 * Coroutine body that makes the ad container of EffectSelectionActivity visible again; it is the
 * counterpart of HideAdViewCoroutine and differs only in the visibility value. invoke creates a
 * new instance bound to the same activity and runs it to completion at once with Unit, without
 * suspending.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import ui.binding.EffectSelectionBinding;
import bj.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import suspendlambdas.SuspendLambda;
import utils.DensityUtils;

public final class ShowAdViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EffectSelectionActivity activity;

    public ShowAdViewCoroutine(EffectSelectionActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowAdViewCoroutine coroutine = (ShowAdViewCoroutine) create((CoroutineScope) scope, Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Only the activity carries over; the value passed to create is not kept.
        return new ShowAdViewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);

        EffectSelectionBinding binding = this.activity.binding;
        // Reading the binding before the activity has set it throws an uninitialized-property
        // exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View adView = (FrameLayout) binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // 0 is View.VISIBLE, so the container takes part in layout again.
        adView.setVisibility(0);
        return Unit.INSTANCE;
    }
}
