/*
 * Runs ApplyEffectsCoroutineKt.applyEffects on viewModel as a resumable step machine. D makes a
 * fresh instance through j and starts it by calling n with Unit; n runs the body, and in case 1 it
 * takes the result it is resumed with.
 */
package ixvelio.app.remove.screen.anime.effects;

/**
 * Suspend lambda that runs {@code applyEffects} (ApplyEffectsCoroutine.kt) in the coroutine it is launched in.
 */
public final class ApplyEffectsCoroutine extends dj.h_2 implements kj.e_2 {
    public final EffectsViewModel viewModel;
    /**
     * Set to 0 before the call and 1 once applyEffects has been entered; any other value makes n
     * throw IllegalStateException.
     */
    public int label;

    public ApplyEffectsCoroutine(EffectsViewModel viewModel, bj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((ApplyEffectsCoroutine) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new ApplyEffectsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after applyEffects suspends enters case 1 and
                // only checks the outcome for an exception instead of calling applyEffects again.
                label = 1;
                if (ApplyEffectsCoroutineKt.applyEffects(viewModel, (kotlin.coroutines.Continuation) this) == suspended) {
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
