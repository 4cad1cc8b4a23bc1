/*
 * Hides the image picker's ad container as a two-argument suspend lambda. invoke builds a fresh
 * copy through create and runs invokeSuspend at once. invokeSuspend sets the binding's adView to
 * GONE without suspending and returns Unit. It reads ImagePickerActivity.binding, so it must run
 * only after the activity has set that binding.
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

public final class HideAdViewCoroutine extends SuspendLambda implements BrushSizeCallback {
    public final ImagePickerActivity activity;

    /**
     * Arity 2 matches invoke(scope, continuation), and the activity is the only state this lambda
     * captures.
     */
    public HideAdViewCoroutine(ImagePickerActivity imagePickerActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideAdViewCoroutine) create((CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new HideAdViewCoroutine(this.activity, continuation2);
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
        // 8 is View.GONE, which also frees the layout space the ad used; ShowAdViewCoroutine sets
        // 0 (VISIBLE) to undo it.
        frameLayout.setVisibility(8);
        return Unit.INSTANCE;
    }
}
