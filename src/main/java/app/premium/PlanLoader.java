package app.premium;

import ixvelio.app.remove.repository.SubscriptionRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The plan screen view model's loader: each list of billing plans the repository has loaded
 * (already in the remote config's order) becomes the view model's plans state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanLoader implements Function2 {
    public final SubscriptionRepository repository;
    public final PremiumPurchaseViewModel viewModel;

    public PlanLoader(SubscriptionRepository repository, PremiumPurchaseViewModel viewModel, Object continuation) {
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector toState = (value, cont) -> {
            viewModel.plansState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return FlowKt.filterNotNull(repository.getProductDetailsFlow()).collect(toState, (Continuation) continuation);
    }
}
