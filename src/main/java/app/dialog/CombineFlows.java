/*
 * Launching D runs CombineFlowsKt.CombineFlows against the captured view model; n is a two-step
 * state machine that returns the suspension marker while the call is pending and Unit once it has
 * completed.
 */
package app.dialog;

/**
 * Suspend lambda that runs {@code CombineFlows} (CombineFlows.kt) in the coroutine it is launched in.
 */
public final class CombineFlows extends dj.h_2 implements kj.e_2 {
    public final SubscriptionViewModel viewModel;
    public int label;

    public CombineFlows(SubscriptionViewModel viewModel, bj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((CombineFlows) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new CombineFlows(viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            // First entry: a failed incoming result is rethrown before anything runs.
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                // The lambda itself is passed as the continuation, so the call resumes this
                // object's n with its result.
                if (CombineFlowsKt.CombineFlows(viewModel, (kotlin.coroutines.Continuation) this) == suspended) {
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
