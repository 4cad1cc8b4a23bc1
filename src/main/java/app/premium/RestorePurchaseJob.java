package app.premium;

import app.dialog.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plan screen's "restore purchase" job, launched in the view model's scope: it asks the view
 * model to restore the purchases (which queries the store again and then refreshes the
 * subscription). It grants nothing by itself.
 */
@SuppressWarnings({"rawtypes"})
public final class RestorePurchaseJob implements Function2 {
    public final SubscriptionViewModel viewModel;

    public RestorePurchaseJob(SubscriptionViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.restorePurchases();
        return Unit.INSTANCE;
    }
}
