/*
 * Continuation whose n stores the incoming result and calls AdsViewModel2.initAds again for owner.
 */
package ads;

public final class SuspendContinuation extends dj.c_2 {
    public Object result;
    public int label;
    public final AdsViewModel2 owner;

    public SuspendContinuation(AdsViewModel2 viewModel, bj.e_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit, so label turns negative while its lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        return AdsViewModel2.initAds(this.owner, null, this);
    }
}
