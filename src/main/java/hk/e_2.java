package hk;

/**
 * R8's merged class of one-argument lambdas that capture two values. Kind 2 is the saved-image
 * popup's onConfigure hook (built with the save result and the activity); ImageResultDialog
 * stores it but never calls it, so it does nothing and answers Unit.
 */
public final class e_2 implements kj.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
