/*
 * Makes the image picker's ad container visible again as a two-argument suspend lambda. invoke
 * builds a fresh copy through create and runs invokeSuspend immediately. invokeSuspend sets adView
 * to VISIBLE without suspending and returns Unit. It is the counterpart of HideAdViewCoroutine and
 * likewise needs ImagePickerActivity.binding to be set.
 */
package ixvelio.app.remove.screen.picker;

import android.widget.FrameLayout;

import checks.Intrinsics;
import bj.Continuation2;
import coroutines.SuspendLambda;
import ui.binding.ActivityBinding;
import display.DensityUtils;
import functions.BrushSizeCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowAdViewCoroutine extends SuspendLambda implements BrushSizeCallback {
    public final ImagePickerActivity activity;

    /**
     * Arity 2 matches invoke(scope, continuation), and the activity is the only state this lambda
     * captures.
     */
    public ShowAdViewCoroutine(ImagePickerActivity imagePickerActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdViewCoroutine) create((CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShowAdViewCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        ActivityBinding activityBinding = this.activity.binding;
        // Throws if the activity's binding has not been set.
        Intrinsics.checkNotNull(activityBinding);
        FrameLayout frameLayout = (FrameLayout) activityBinding.adView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adView");
        // 0 is View.VISIBLE, which restores the ad container after HideAdViewCoroutine set it to
        // GONE.
        frameLayout.setVisibility(0);
        return Unit.INSTANCE;
    }
}
