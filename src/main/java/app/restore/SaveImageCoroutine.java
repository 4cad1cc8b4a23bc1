/*
 * Saves the restored output image to the device gallery once and records the result in the view
 * model's state. invoke makes a fresh instance through create and runs invokeSuspend on it
 * directly. The body does not suspend, so decoding and saving run on the thread that calls invoke.
 */
package app.restore;

import android.graphics.Bitmap;

import com.karumi.dexter.R;

import app.billing.ImageUtils;
import app.model.SaveImageResult;
import base.VoidValue;
import bj.Continuation2;
import functions.BrushSizeCallback;
import media.DensityUtils;
import scope.TaskScope;
import flow.MutableEventFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import work.SuspendBlock;

public final class SaveImageCoroutine extends SuspendBlock implements BrushSizeCallback {
    public final RestorationViewModel viewModel;

    public SaveImageCoroutine(RestorationViewModel restorationViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = restorationViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveImageCoroutine) create(TaskScope.of(scope), Continuation2.of(continuation))).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SaveImageCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwIfFailure(result);
        RestorationViewModel restorationViewModel = this.viewModel;
        String outputFilePath = ((RestorationUiModel) restorationViewModel.uiState.getValue()).outputFilePath;
        MutableEventFlow uiState = restorationViewModel.uiState;
        SaveImageResult currentResult = ((RestorationUiModel) uiState.getValue()).saveImageResult;
        kotlin.Unit unit = VoidValue.INSTANCE;
        // Skips when a result already exists or there is no output file, so a second save after a
        // success does nothing.
        if (currentResult == null && outputFilePath != null && outputFilePath.length() != 0) {
            ImageUtils imageUtils = restorationViewModel.bitmapHandler;
            Bitmap bitmap = ImageUtils.loadBitmap(outputFilePath);
            String string = restorationViewModel.context.getString(R.string.app_name);
            SaveImageResult saveImageResult = ImageUtils.saveToGallery(bitmap, string);
            Object value;
            // Mask 7999 is 8191 minus 64 and 128, so only saveImageResult and
            // showImageSavedMessage change, the latter to true; every other field, including any
            // concurrent update, is kept.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, RestorationUiModel.copy((RestorationUiModel) value, null, null, null, null, null, false, saveImageResult, true, false, null, null, null, null, 7999)));
        }
        return unit;
    }
}
