package app.dialog2;

/**
 * Suspend lambda run while the tier dialog's view is started: each max-discount value of the dialog's
 * view model (purchaseState, filled by refreshSubscription) goes to PopupSaleBadgeCoroutine, which
 * shows or hides the sale badge.
 */
public final class ServiceDialogStateJob extends dj.h_2 implements kj.e_2 {
    public final ServiceDialog dialog;
    public int label;

    public ServiceDialogStateJob(ServiceDialog dialog, bj.e_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((ServiceDialogStateJob) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new ServiceDialogStateJob(dialog, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                app.dialog.SubscriptionViewModel viewModel = (app.dialog.SubscriptionViewModel) dialog.viewModel.getValue();
                if (kotlinx.coroutines.flow.FlowKt.collectLatest(viewModel.purchaseState, new PopupSaleBadgeCoroutine(dialog, null), (kotlin.coroutines.Continuation) this) == suspended) {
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
