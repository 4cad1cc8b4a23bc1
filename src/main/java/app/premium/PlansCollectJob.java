package app.premium;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the view model's billing plans into the plan list (PurchaseHandler id 1), for as long
 * as the launching scope lives.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlansCollectJob implements Function2 {
    public final PremiumPlanActivity activity;

    public PlansCollectJob(PremiumPlanActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return activity.getViewModel().plansState.collect(new PurchaseHandler(activity, 1), (Continuation) continuation);
    }
}
