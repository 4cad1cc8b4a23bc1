/*
 * Holds resume state for AppOpenAdManager.initAds. When resumed it saves the incoming result, sets
 * the top bit of label, and calls initAds again with itself, carrying result and label, as the
 * continuation.
 */
package app.remove.splash;

import bj.Continuation2;

import dj.ContinuationImpl;

public final class SplashStepContinuation extends ContinuationImpl {
    public int label;
    public final AppOpenAdManager owner;
    public Object result;

    public SplashStepContinuation(AppOpenAdManager appOpenAdManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = appOpenAdManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppOpenAdManager.initAds(this.owner, null, this);
    }
}
