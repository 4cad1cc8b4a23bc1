/*
 * Coroutine body that turns an optional string resource into a title and asks the hosting activity
 * to show its loading overlay with it. The resource id comes in through the constructor and is
 * copied into each instance made by create. A null id yields an empty title.
 */
package ixvelio.app.remove.screen.removebg.crop;

import app.dialog.IxveLioBaseActivity;

import androidx.fragment.app.FragmentActivity;

import bj.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dj.SuspendLambda;

import kj.BrushSizeCallback;

import w3.DensityUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CropTitleUpdater extends SuspendLambda implements BrushSizeCallback {
    public final Integer titleRes;
    public final CropImageFragment fragment;

    public CropTitleUpdater(Integer num, CropImageFragment cropImageFragment, Continuation2 continuation) {
        super(2, continuation);
        this.titleRes = num;
        this.fragment = cropImageFragment;
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CropTitleUpdater) create((CoroutineScope) coroutineScope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CropTitleUpdater(titleRes, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        String str = "";
        Number resId = this.titleRes;
        if (resId != null) {
            // The id is resolved through the fragment's getString; when the id is null the empty
            // default stays.
            str = this.fragment.getString(resId.intValue());
        }
        // Guards against a null from getString, so showLoading always receives a non-null string.
        if (str == null) {
            str = "";
        }
        FragmentActivity activity = this.fragment.getActivity();
        // Activities of any other type are skipped silently, so no overlay appears outside
        // IxveLioBaseActivity.
        if (activity instanceof IxveLioBaseActivity) {
            ((IxveLioBaseActivity) activity).showLoading(str);
        }
        return Unit.INSTANCE;
    }
}
