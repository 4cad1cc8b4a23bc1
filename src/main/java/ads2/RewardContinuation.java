/*
 * Suspension frame for IronSourceAds.showInterstitialAd: on resumption it records the delivered
 * result, sets the resumed flag in value and re-enters showInterstitialAd with itself, returning
 * whatever that call returns.
 */
package ads2;

import continuations.ContinuationStep;
import bj.Continuation2;

public final class RewardContinuation extends ContinuationStep
{
    public String tag;
    public Object result;
    public int value;
    public final IronSourceAds owner;
    
    public RewardContinuation(final IronSourceAds owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit flags this continuation as being resumed
        this.value |= Integer.MIN_VALUE;
        return this.owner.showInterstitialAd(null, false, this);
    }
}
