/*
 * Shows the activity's API error and finishes at once, with no real suspension point. The runtime
 * calls invoke with a scope and a continuation. invoke builds a fresh copy bound to the same
 * activity through create, then runs its body straight away.
 */
package app.remove.enhance;

import app.dialog.IxveLioBaseActivity;
import core.UnitValue;
import dispatch.Scope;
import app.ui.state.ErrorType;
import functions.TwoArgFunction;
import results.Results;
import resume.Resumable;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import suspension.SuspendMarker;
import tasks.SuspendTask;

public final class EnhanceApiCoroutine extends SuspendTask implements TwoArgFunction {
    public final EnhanceImageActivity activity;

    public EnhanceApiCoroutine(EnhanceImageActivity enhanceImageActivity, Resumable continuation) {
        // The arity passed to the superclass is 2, matching the scope-plus-continuation signature
        // of invoke.
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnhanceApiCoroutine) create(Scope.of(scope), Resumable.of(continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new EnhanceApiCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        int baseIndex = IxveLioBaseActivity.DEFAULT_MODE;
        // Shows the API error with both extra arguments null, then returns Unit so the caller sees
        // normal completion rather than a suspended marker.
        this.activity.showError(ErrorType.API, null, null);
        return UnitValue.INSTANCE;
    }
}
