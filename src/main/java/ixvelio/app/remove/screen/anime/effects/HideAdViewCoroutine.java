/*
 * Coroutine body that hides the ad container of EffectSelectionActivity by setting it to GONE.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit; the body
 * never suspends and returns Unit.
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

public final class HideAdViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EffectSelectionActivity activity;

    public HideAdViewCoroutine(EffectSelectionActivity effectSelectionActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = effectSelectionActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its value argument and copies only the activity into the new instance.
        HideAdViewCoroutine coroutine = (HideAdViewCoroutine) create((CoroutineScope) scope, Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        return new HideAdViewCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is checked before any view is touched.
        DensityUtils.throwOnFailure(result);

        EffectSelectionBinding binding = this.activity.binding;
        // The activity's binding must already be set; before that this throws instead of touching
        // views.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View adView = (FrameLayout) binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // 8 is View.GONE, so the container also stops taking layout space.
        adView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
