/*
 * A suspendable premium check that returns whatever AppStartupCoroutine produces. D builds a fresh
 * instance through j and runs n. Unlike the other wrappers it hands the value back: from case 0
 * when the call finishes at once, or from case 1 after a suspension. The class is open, and its
 * subclasses override only j, so the copies D makes keep the subclass type.
 */
package ixvelio.app.remove.util;

/**
 * Suspend lambda answering whether the user is premium: the stored PRO_USER flag, read through
 * {@link AppStartupCoroutine}. Callers run it blocking.
 */
public class PremiumCheckCoroutine extends dj.h_2 implements kj.e_2 {
    public int label;

    public PremiumCheckCoroutine(bj.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((PremiumCheckCoroutine) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new PremiumCheckCoroutine(continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                Object isPremium = new AppStartupCoroutine().invoke((kotlin.coroutines.Continuation) this);
                if (isPremium == suspended) {
                    return suspended;
                }
                return isPremium;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // obj is the value AppStartupCoroutine resumed with, returned only after
                // throwOnFailure has rethrown any failure.
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
