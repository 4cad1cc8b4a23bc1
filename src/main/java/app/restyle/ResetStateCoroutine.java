/*
 * Coroutine body that writes the path returned by ImageUtils.getTempImagePath() into the view
 * model's state as originalImagePath and keeps every other field. invoke builds a new instance
 * through create and runs it at once.
 */
package app.restyle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import app.billing.ImageUtils;
import w3.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import flow.MutableEventFlow;

import bj.Continuation2;

public final class ResetStateCoroutine extends SuspendLambda implements BrushSizeCallback {
    public final RestyleViewModel viewModel;

    public ResetStateCoroutine(RestyleViewModel restyleViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = restyleViewModel;
    }

    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateCoroutine)this.create((CoroutineScope)scope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        RestyleViewModel restyleViewModel = this.viewModel;
        MutableEventFlow mutableState = restyleViewModel.mutableState;
        Object value;
        RestyleUiState updatedState;
        do {
            value = mutableState.getValue();
            RestyleUiState restyleUiState = (RestyleUiState)value;
            restyleViewModel.bitmapHandler.getClass();
            String tempImagePath = ImageUtils.getTempImagePath();
            // Mask 510 sets every keep bit except 1, so only originalImagePath takes the new path,
            // while errorCode, isLoading and the rest stay as they were.
            updatedState = RestyleUiState.copy$default(restyleUiState, tempImagePath, null, null, null, null, false, false, null, 510);
        } while (!mutableState.compareAndSet(value, updatedState));
        return Unit.INSTANCE;
    }
}
