/*
 * Reacts to each SplashState value by fading out the splash root and then navigating away. invoke
 * copies this collector through create, stores the state on the copy, and returns the result of
 * its invokeSuspend. The state's ordinal picks a SplashNavigation kind, which is handed to
 * EmailUtils.animateOut as the action to run with the root ConstraintLayout. Each of the three
 * handled branches needs the activity's binding to be set.
 */
package app.remove.splash;

import androidx.constraintlayout.widget.ConstraintLayout;

import bj.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dj.SuspendLambda;

import fb.EmailUtils;

import ui.binding.ThreeViewBinding;

import kj.BrushSizeCallback;

import qf.Intrinsics;

import ixvelio.app.remove.screen.splash.SplashScreenActivity;

import w3.DensityUtils;

import kotlin.Unit;

public final class SplashStateCollector extends SuspendLambda implements BrushSizeCallback {
    public final SplashScreenActivity activity;
    public Object state;

    public SplashStateCollector(SplashScreenActivity splashScreenActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = splashScreenActivity;
    }

    @Override // kj.BrushSizeCallback
    public final Object invoke(Object obj, Object obj2) {
        SplashState splashState = (SplashState) obj;
        Continuation2 continuation2 = Continuation2.of(obj2);
        return ((SplashStateCollector) create(splashState, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each emitted state gets its own collector; the original carries only the activity.
        SplashStateCollector splashStateCollector = new SplashStateCollector(this.activity, continuation2);
        splashStateCollector.state = obj;
        return splashStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        SplashState splashState = (SplashState) this.state;
        // Ordinals map to navigation kinds crosswise: 0 gives kind 0 (home), 1 gives kind 2 (the
        // premium intent), and 2 gives kind 1 (onboarding). Any other ordinal falls through with
        // no animation and no navigation.
        int ordinal = splashState.ordinal();
        SplashScreenActivity splashScreenActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ThreeViewBinding threeViewBinding = splashScreenActivity.binding;
                    if (threeViewBinding != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) threeViewBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        // The three branches pass the same binding root and the same 300 value;
                        // only the navigation kind differs.
                        EmailUtils.animateOut(constraintLayout, 300L, new SplashNavigation(splashScreenActivity, 1));
                    } else {
                        // A null binding takes the uninitialised-property exception path instead
                        // of animating.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                ThreeViewBinding threeViewBinding2 = splashScreenActivity.binding;
                if (threeViewBinding2 != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) threeViewBinding2.firstView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    EmailUtils.animateOut(constraintLayout2, 300L, new SplashNavigation(splashScreenActivity, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            ThreeViewBinding threeViewBinding3 = splashScreenActivity.binding;
            if (threeViewBinding3 != null) {
                ConstraintLayout constraintLayout3 = (ConstraintLayout) threeViewBinding3.firstView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                EmailUtils.animateOut(constraintLayout3, 300L, new SplashNavigation(splashScreenActivity, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Unit is returned as soon as animateOut has been called; the navigation itself is left to
        // the SplashNavigation handed to it.
        return Unit.INSTANCE;
    }
}
