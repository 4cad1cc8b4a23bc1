/*
 * Starts three jobs for one PremiumPlanActivity, collecting purchases, billing plans and purchase
 * events, all handed the same scope. D is the entry point: it calls j to make a fresh instance
 * bound to the given scope, then runs that instance's n. n reads the scope back and passes each
 * job to fb.f_2.l in turn.
 */
package app.premium;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import wj.b0_2;

public final class PremiumPlanObserver extends dj.h_2 implements kj.e_2 {
    /**
     * Written only by j on the new instance and read by n, so the instance D is called on keeps
     * its own value.
     */
    public Object scope;
    public final PremiumPlanActivity activity;

    public PremiumPlanObserver(PremiumPlanActivity activity, bj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        PremiumPlanObserver observer = (PremiumPlanObserver) j(scope, bj.e_2.of(continuation));
        kotlin.Unit unit = xi.n_2.a;
        observer.n(unit);
        return unit;
    }

    @Override
    public final bj.e_2 j(Object scope, bj.e_2 continuation) {
        PremiumPlanObserver observer = new PremiumPlanObserver(this.activity, continuation);
        observer.scope = scope;
        return observer;
    }

    @Override
    public final Object n(Object result) {
        w3.t_2.J(result);
        b0_2 scope = wj.b0_2.of(this.scope);
        PremiumPlanActivity activity = this.activity;
        fb.f_2.l(scope, null, 0, new PurchasesCollectJob(activity, null), 3);
        fb.f_2.l(scope, null, 0, new PlansCollectJob(activity, null), 3);
        fb.f_2.l(scope, null, 0, new PurchaseEventsCollectJob(activity, null), 3);
        return xi.n_2.a;
    }
}
