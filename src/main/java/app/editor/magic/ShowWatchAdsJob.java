/*
 * Runs showWatchAds for the activity as the body of a coroutine, handing the stored listener on as
 * its no-argument callback. D starts a fresh copy made by j with the same listener and activity. n
 * makes the call once: it moves label from 0 to 1, returns the suspended marker if showWatchAds
 * suspends, and on resume only checks the result for failure.
 */
package app.editor.magic;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

/**
 * Suspend lambda that runs {@code showWatchAds} (ShowWatchAdsJob.kt) in the coroutine it is launched in.
 */
public final class ShowWatchAdsJob extends dj.h_2 implements kj.e_2 {
    public final EditorActionCallback listener;
    public final RemoveObjectActivity activity;
    public int label;

    public ShowWatchAdsJob(EditorActionCallback listener, RemoveObjectActivity activity, bj.e_2 continuation) {
        super(2, continuation);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((ShowWatchAdsJob) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new ShowWatchAdsJob(listener, activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                if (ShowWatchAdsJobKt.showWatchAds(activity, (kotlin.jvm.functions.Function0) (Object) listener, (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            // Only labels 0 and 1 are ever set, so any other value throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
