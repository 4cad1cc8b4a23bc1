/*
 * Holds resume state for AppOpenAdManager.loadOpenAd. On resumption it stores the result, sets the
 * top bit of label and calls loadOpenAd again with itself as the continuation; timestamp is a long
 * slot kept alongside result and label for that method.
 */
package app.remove.splash;

import bj.Continuation2;

import dj.ContinuationImpl;

public final class SplashStepTimestampContinuation extends ContinuationImpl {
    public int label;
    public final AppOpenAdManager owner;
    public Object result;
    public long timestamp;

    public SplashStepTimestampContinuation(AppOpenAdManager appOpenAdManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = appOpenAdManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppOpenAdManager.loadOpenAd(this.owner, this);
    }
}
