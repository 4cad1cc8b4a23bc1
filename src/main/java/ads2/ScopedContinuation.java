/*
 * Suspension frame for ScopedAdsSource.loadScoped: on resumption it keeps the delivered result,
 * sets the resumed flag in value and calls loadScoped again with itself, passing that call's
 * return value straight back.
 */
package ads2;

import continuations.ContinuationStep;
import bj.Continuation2;

import scope.ScopedAdsSource;

public final class ScopedContinuation extends ContinuationStep
{
    public Object result;
    public int value;
    public final ScopedAdsSource owner;
    
    public ScopedContinuation(final ScopedAdsSource owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit flags this continuation as being resumed
        this.value |= Integer.MIN_VALUE;
        return this.owner.loadScoped(null, this);
    }
}
