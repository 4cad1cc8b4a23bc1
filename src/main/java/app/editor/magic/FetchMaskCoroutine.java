/*
 * Coroutine body that calls MeasurementUtils.lookup with the view model's context3 and a captured
 * session id, returning that call's result as its value. invoke builds a fresh copy through create
 * for each run and starts it with the unit value. invokeSuspend rethrows a failed resume result
 * before doing the lookup.
 */
package app.editor.magic;

import com.google.android.gms.internal.measurement.MeasurementUtils;

import bj.Continuation2;
import core.WorkScope;
import functions.BrushSizeCallback;
import metrics.DensityUtils;
import results.VoidResult;
import suspension.SuspendMarker;
import tasks.SuspendingLambda;

public final class FetchMaskCoroutine extends SuspendingLambda implements BrushSizeCallback {
    public final String           sessionId;
    public final EditorViewModel viewModel;

    public FetchMaskCoroutine(String sessionId, Continuation2 continuation, EditorViewModel viewModel) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.viewModel   = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchMaskCoroutine) create((WorkScope) scope, Continuation2.of(completion))).invokeSuspend(VoidResult.VALUE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // create copies sessionId and viewModel into the new instance; the value argument is
        // ignored.
        return new FetchMaskCoroutine(this.sessionId, continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        return MeasurementUtils.lookup(this.viewModel.context3, this.sessionId);
    }
}
