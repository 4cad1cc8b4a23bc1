package app.premium;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the store's purchase lists into PurchaseHandler (id 0, the "purchased successfully"
 * popup for a non-empty list). The list known when the screen opens is skipped (it is not a new
 * purchase), and so is the not-yet-queried null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PurchasesCollectJob implements Function2 {
    public final PremiumPlanActivity activity;

    public PurchasesCollectJob(PremiumPlanActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.StateFlow purchases = activity.getViewModel().subscriptionRepository.getPurchasesFlow();
        Flow newPurchases = FlowKt.drop(FlowKt.filterNotNull(purchases), purchases.getValue() != null ? 1 : 0);
        return newPurchases.collect(new PurchaseHandler(activity, 0), (Continuation) continuation);
    }
}
