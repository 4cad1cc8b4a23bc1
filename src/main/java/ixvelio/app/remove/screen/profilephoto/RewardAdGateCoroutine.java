/*
 * Runs rewardAdGate once with the stored action and activity, as a resumable step function. j
 * copies the action and activity into a fresh instance bound to the new continuation, D runs that
 * instance's first step, and n dispatches on label.
 */
package ixvelio.app.remove.screen.profilephoto;

/**
 * Suspend lambda that runs {@code rewardAdGate} (RewardAdGateCoroutine.kt) in the coroutine it is launched in.
 */
public final class RewardAdGateCoroutine extends dj.h_2 implements kj.e_2 {
    public final kj.a_2 action;
    public final ProfilePhotoActivity activity;
    /**
     * 0 before rewardAdGate is called and 1 after; any other value makes n throw.
     */
    public int label;

    public RewardAdGateCoroutine(kj.a_2 action, ProfilePhotoActivity activity, bj.e_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((RewardAdGateCoroutine) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new RewardAdGateCoroutine(action, activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Moved to 1 before the call, so that resuming after a suspension finishes in case
                // 1 without calling rewardAdGate again.
                label = 1;
                // The action is passed on as a no-argument function. A suspension marker is
                // returned upward unchanged, so the caller waits for the gate.
                if (RewardAdGateCoroutineKt.rewardAdGate((kotlin.jvm.functions.Function0) action, activity, (kotlin.coroutines.Continuation) this) == suspended) {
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
