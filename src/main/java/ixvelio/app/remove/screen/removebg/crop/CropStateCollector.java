/*
 * Coroutine body run once for each CropUiModel passed to it. The model arrives through create and
 * is stored in capturedState. invokeSuspend then pushes the ratio list into the fragment's ratio
 * controller and launches either a CropTitleUpdater or a RemoveObjectState on the view lifecycle
 * scope. Once both cropped bitmaps exist, it hands the results to the ProcessingViewModel and pops
 * the back stack.
 */
package ixvelio.app.remove.screen.removebg.crop;

import androidx.lifecycle.LifecycleOwner;

import bj.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dj.SuspendLambda;

import java.util.List;

import kj.BrushSizeCallback;

import app.remove.work.ProcessingViewModel;

import lj.LifecycleKt;

import qf.Intrinsics;

import app.ui.state.MessageResource;

import w3.DensityUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CropStateCollector extends SuspendLambda implements BrushSizeCallback {
    public Object capturedState;
    public final CropImageFragment fragment;
    public final CoroutineScope scope;

    public CropStateCollector(CropImageFragment cropImageFragment, CoroutineScope coroutineScope, Continuation2 continuation) {
        super(2, continuation);
        fragment = cropImageFragment;
        scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create, so the model captured for one emission
        // is never shared with another.
        return ((CropStateCollector) create((CropUiModel) obj, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        final CropStateCollector cropStateCollector = new CropStateCollector(fragment, scope, continuation);
        // The model is kept here for invokeSuspend, whose own argument is only the resume result.
        cropStateCollector.capturedState = obj;
        return cropStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        CropUiModel cropUiModel = (CropUiModel) capturedState;
        int i = CropImageFragment.stableMarker;
        // The controller is fetched lazily through getValue, and it receives the whole ratio list
        // on every emission.
        RatioEpoxyController ratioEpoxyController = (RatioEpoxyController) fragment.ratioController.getValue();
        List<CropRatio> ratios = cropUiModel.ratios;
        ratioEpoxyController.setRatios(ratios);
        // unit stays null only when progressLoading is null, and that selects the
        // RemoveObjectState branch below.
        Unit unit = null;
        MessageResource save = cropUiModel.progressLoading;
        if (save != null) {
            int anInt = save.messageRes;
            if (!Boolean.valueOf(anInt != 0).booleanValue()) {
                anInt = 0;
            }
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // A message id of 0 is passed as null, which leads CropTitleUpdater to show the
            // loading overlay with an empty title.
            LifecycleKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CropTitleUpdater((anInt != 0) ? Integer.valueOf(anInt) : null, fragment, null));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            LifecycleKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new RemoveObjectState(fragment, null));
        }
        // Both bitmaps must be present. A null path becomes an empty string before updateImages,
        // and the crop screen is popped afterwards.
        if (cropUiModel.croppedBitmap != null && cropUiModel.croppedMaskBitmap != null) {
            ProcessingViewModel processingViewModel = (ProcessingViewModel) fragment.processingViewModel.getValue();
            String str2 = cropUiModel.croppedBitmapPath;
            if (str2 == null) {
                str2 = "";
            }
            String str = str2;
            String str3 = cropUiModel.croppedMaskBitmapPath;
            if (str3 == null) {
                str3 = "";
            }
            ProcessingViewModel.updateImages(processingViewModel, cropUiModel.croppedBitmap, str, cropUiModel.croppedMaskBitmap, str3, cropUiModel.cropRect, false, true, 32);
            fragment.getParentFragmentManager().popBackStack();
        }
        return Unit.INSTANCE;
    }
}
