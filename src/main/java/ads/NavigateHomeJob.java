/*
 * When $shouldNavigate is true, n opens HomeActivity from $context and then runs the $onNavigated
 * callback; otherwise it does nothing.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import ixvelio.app.remove.screen.home.HomeActivity;

public final class NavigateHomeJob extends dj.h_2 implements kj.e_2 {
    public final Context $context;
    public final boolean $shouldNavigate;
    public final kj.a_2 $onNavigated;

    public NavigateHomeJob(boolean shouldNavigate, Context context, kj.a_2 onNavigated, bj.e_2 continuation) {
        super(2, continuation);
        this.$shouldNavigate = shouldNavigate;
        this.$context = context;
        this.$onNavigated = onNavigated;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        // D keeps only the captured fields of this instance: j copies them into a new job, which
        // then runs n with Unit.
        NavigateHomeJob job = (NavigateHomeJob) j(wj.b0_2.of(obj), bj.e_2.of(obj2));
        kotlin.Unit unit = xi.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new NavigateHomeJob(this.$shouldNavigate, this.$context, this.$onNavigated, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        // The activity is started before $onNavigated runs, so the callback sees the navigation
        // already requested.
        if (this.$shouldNavigate) {
            this.$context.startActivity(new Intent(this.$context, (Class<?>) HomeActivity.class));
            this.$onNavigated.invoke();
        }
        return xi.n_2.a;
    }
}
