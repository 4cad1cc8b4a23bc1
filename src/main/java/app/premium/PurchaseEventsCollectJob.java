package app.premium;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the view model's purchase events (PurchaseEvent: loading, processing, failed,
 * completed) into PurchaseHandler (id 2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PurchaseEventsCollectJob implements Function2 {
    public final PremiumPlanActivity activity;

    public PurchaseEventsCollectJob(PremiumPlanActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return activity.getViewModel().loadingState.collect(new PurchaseHandler(activity, 2), (Continuation) continuation);
    }
}
