/*
 * Sets IS_ONBOARDING_SHOWN to true in the "snap_edit" preferences when n runs; D and j each build
 * a fresh instance around a continuation.
 */
package ads;

import android.content.SharedPreferences;

import ixvelio.app.remove.IxveLioApplication;

import un.AppContextHolder;

public final class MarkOnboardingShownJob extends dj.h_2 implements kj.e_2 {
    public MarkOnboardingShownJob(bj.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        // D ignores obj, builds a new job around the continuation derived from obj2 and runs its
        // body at once with Unit.
        bj.e_2 continuation = bj.e_2.of(obj2);
        MarkOnboardingShownJob markOnboardingShownJob = new MarkOnboardingShownJob(continuation);
        kotlin.Unit unit = xi.n_2.a;
        markOnboardingShownJob.n(unit);
        return unit;
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new MarkOnboardingShownJob(continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        IxveLioApplication application = IxveLioApplication.instance;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so n does not wait for the write.
        sharedPreferences.edit().putBoolean("IS_ONBOARDING_SHOWN", true).apply();
        return xi.n_2.a;
    }
}
