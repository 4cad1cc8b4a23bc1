/*
 * Collects the view model's purchaseState with collectLatest, handing each value to the badge
 * function, so a new value cancels a badge call still running for the previous one. The view model
 * is a Lazy whose value is read on first run, and the class is left open so TierSelectStateJob can
 * supply its own dialog's lazy and badge.
 */
package app.dialog2;

/**
 * Suspend lambda run while the tier dialog's view is started: each max-discount value of the dialog's
 * view model (purchaseState, filled by refreshSubscription) goes to the dialog's sale badge coroutine
 * (PopupSaleBadgeCoroutine here, FragmentSaleBadgeCoroutine for TierSelectStateJob), which shows or
 * hides the sale badge.
 */
public class ServiceDialogStateJob extends dj.h_2 implements kj.e_2 {
    public final kotlin.Lazy viewModel;
    public final kotlin.jvm.functions.Function2 badge;
    public int label;

    public ServiceDialogStateJob(ServiceDialog dialog, bj.e_2 continuation) {
        this(dialog.viewModel, new PopupSaleBadgeCoroutine(dialog, null), continuation);
    }

    public ServiceDialogStateJob(kotlin.Lazy viewModel, kotlin.jvm.functions.Function2 badge, bj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.badge = badge;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((ServiceDialogStateJob) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        // Copies are always made as this base class; that keeps subclass behavior because the body
        // depends only on the two copied fields.
        return new ServiceDialogStateJob(viewModel, badge, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                app.dialog.SubscriptionViewModel subscriptionViewModel = (app.dialog.SubscriptionViewModel) viewModel.getValue();
                // Returns only once the collection ends; label is already 1, so a resume lands in
                // case 1 and does not collect again.
                if (kotlinx.coroutines.flow.FlowKt.collectLatest(subscriptionViewModel.purchaseState, badge, (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
