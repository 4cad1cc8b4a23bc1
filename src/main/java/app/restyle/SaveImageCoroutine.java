/*
 * Coroutine body that saves the restyled image. It loads the bitmap at the current
 * restyledImagePath, saves it to the gallery under the app_name string, then records the result in
 * the view model's state and its saved flag. The view model launches it from saveImage; invoke
 * builds a new instance through create and runs it.
 */
package app.restyle;

import android.graphics.Bitmap;

import com.karumi.dexter.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dj.SuspendLambda;
import app.model.SaveImageResult;
import kj.BrushSizeCallback;
import app.billing.ImageUtils;
import qf.Intrinsics;
import w3.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import flow.MutableEventFlow;

import bj.Continuation2;

public final class SaveImageCoroutine extends SuspendLambda implements BrushSizeCallback {
    public final RestyleViewModel viewModel;

    public SaveImageCoroutine(RestyleViewModel restyleViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = restyleViewModel;
    }

    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new SaveImageCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SaveImageCoroutine)this.create((CoroutineScope)scope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        RestyleViewModel restyleViewModel = this.viewModel;
        ImageUtils imageUtils = restyleViewModel.bitmapHandler;
        // The path is read once from the current snapshot, so a later state change doesn't alter
        // which image this run saves.
        String restyledImagePath = ((RestyleUiState)restyleViewModel.state.getValue()).restyledImagePath;
        imageUtils.getClass();
        Bitmap bitmap = ImageUtils.loadBitmap(restyledImagePath);
        String appName = restyleViewModel.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue((Object)appName, "getString(...)");
        // Loading and saving run once, outside the retry loop below, so a failed compareAndSet
        // never saves the image a second time.
        SaveImageResult saveImageResult = ImageUtils.saveToGallery(bitmap, appName);
        MutableEventFlow mutableEventFlow;
        Object value;
        RestyleUiState restyleUiState;
        RestyleUiState updatedState;
        do {
            mutableEventFlow = restyleViewModel.mutableState;
            value = mutableEventFlow.getValue();
            restyleUiState = (RestyleUiState)value;
            // Mask 463 has bits 16 and 32 clear, so saveResult and saved=true are written and every
            // other field, isLoading too, is kept.
            updatedState = RestyleUiState.copy$default(restyleUiState, null, null, null, null, saveImageResult, true, false, null, 463);
        } while (!mutableEventFlow.compareAndSet(value, updatedState));
        // This flag is set after the state update, so saveResult is already in the state flow once
        // it turns true.
        restyleViewModel.saved = true;
        return Unit.INSTANCE;
    }
}
