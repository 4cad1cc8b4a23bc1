/*
 * Shows or hides the splash screen's loading progress view in response to boolean values. Each
 * call to invoke builds a fresh copy through create, stores the value in visible, and runs
 * invokeSuspend at once with Unit. invokeSuspend maps true to VISIBLE and false to GONE on the
 * activity binding's second view. The activity's binding must already be set when a value arrives.
 */
package app.remove.splash;

import android.view.View;

import bj.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dj.SuspendLambda;

import ui.binding.ThreeViewBinding;

import kj.BrushSizeCallback;

import qf.Intrinsics;

import ixvelio.app.remove.customview.ProgressView;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;

import w3.DensityUtils;

import kotlin.Unit;

public final class LoadingVisibilityCollector extends SuspendLambda implements BrushSizeCallback {
    public final SplashScreenActivity activity;
    public boolean visible;

    public LoadingVisibilityCollector(SplashScreenActivity splashScreenActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = splashScreenActivity;
    }

    @Override // kj.BrushSizeCallback
    public final Object invoke(Object obj, Object obj2) {
        boolean boolValue = ((Boolean) obj).booleanValue();
        Continuation2 continuation2 = Continuation2.of(obj2);
        // create returns a new instance, so this object stays a template that holds only the
        // activity, and the per-call value lives on the copy.
        LoadingVisibilityCollector collector = (LoadingVisibilityCollector) create(boolValue, continuation2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LoadingVisibilityCollector loadingVisibilityCollector = new LoadingVisibilityCollector(this.activity, continuation2);
        loadingVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return loadingVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        boolean z = this.visible;
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes the progress view from layout
        // rather than leaving a blank space.
        int i = z ? 0 : 8;
        ThreeViewBinding threeViewBinding = this.activity.binding;
        if (threeViewBinding != null) {
            View progressView = (ProgressView) threeViewBinding.secondView;
            Intrinsics.checkNotNullExpressionValue(progressView, "loadingProgress");
            progressView.setVisibility(i);
            return Unit.INSTANCE;
        }
        // Reached only when the activity's binding is still null; no view is touched on this path.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
