/*
 * Coroutine body that shows or dismisses the default loading indicator on EffectSelectionActivity,
 * chosen by the flag fixed at construction. invoke makes a fresh copy through create, which
 * carries both the flag and the activity, and runs it once with Unit; nothing suspends.
 */
package ixvelio.app.remove.screen.anime.effects;

import app.dialog.IxveLioBaseActivity;
import kotlin.Unit;
import bj.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import suspendlambdas.SuspendLambda;
import utils.DensityUtils;

public final class ToggleTutorialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * true shows the default loading indicator, false dismisses it.
     */
    public final boolean flag;
    public final EffectSelectionActivity activity;

    public ToggleTutorialCoroutine(boolean flag, EffectSelectionActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleTutorialCoroutine coroutine = (ToggleTutorialCoroutine) create((CoroutineScope) scope, Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ToggleTutorialCoroutine(this.flag, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is checked before the loading state changes.
        DensityUtils.throwOnFailure(result);
        boolean showLoading = this.flag;
        IxveLioBaseActivity effectSelectionActivity = this.activity;
        if (showLoading) {
            // Showing goes through a static helper taking the activity, while dismissing is an
            // instance call; both act on the same activity.
            IxveLioBaseActivity.showDefaultLoading(effectSelectionActivity);
        } else {
            effectSelectionActivity.dismissLoading();
        }
        return Unit.INSTANCE;
    }
}
