/*
 * Hands the captured purchase, possibly null, to PremiumStatusSyncKt.PremiumStatusSync within a
 * coroutine and completes with Unit. The purchase is kept untyped and passed through without
 * checks; the copy made through j carries the same reference.
 */
package app.dialog;

/**
 * Suspend lambda that stores the premium status of a purchase (null: none) ({@code PremiumStatusSync}, PremiumStatusSync.kt) in the coroutine it is launched in.
 */
public final class StorePurchaseLambda extends dj.h_2 implements kj.e_2 {
    public final Object purchase;
    public int label;

    public StorePurchaseLambda(Object purchase, bj.e_2 continuation) {
        super(2, continuation);
        this.purchase = purchase;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((StorePurchaseLambda) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        // The copy gets label 0 and the same purchase, so a fresh launch repeats the store call.
        return new StorePurchaseLambda(purchase, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                if (PremiumStatusSyncKt.PremiumStatusSync(purchase, (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // After a suspended call, a failed result is rethrown here; a successful one just
                // ends the body.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
