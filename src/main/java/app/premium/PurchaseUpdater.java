package app.premium;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Runs after the plan screen's view model has stored a purchase update: a non-empty update
 * (pairs of purchase and billing plan) marks the purchase as completed for the screen
 * (PurchaseEvent.COMPLETED); an empty one just ends any loading.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PurchaseUpdater implements Function2 {
    public final List purchaseToBillingPlans;
    public final PremiumPurchaseViewModel viewModel;

    public PurchaseUpdater(List purchaseToBillingPlans, PremiumPurchaseViewModel viewModel, Object continuation) {
        this.purchaseToBillingPlans = purchaseToBillingPlans;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadingState.setValue(purchaseToBillingPlans.isEmpty() ? PurchaseEvent.HIDE_LOADING : PurchaseEvent.COMPLETED);
        return kotlin.Unit.INSTANCE;
    }
}
