/*
 * Continuation state for CancellableWait.await: it keeps the resumed result and a label, and on
 * resumption passes itself back into await so the suspend function continues from its saved point.
 */
package app.timer2;

import bj.Continuation2;

import suspend.BaseContinuation;

public final class LazyLayoutContinuation extends BaseContinuation {
    public Continuation2 savedContinuation;
    public Object result;
    public int label;
    public final CancellableWait owner;

    public LazyLayoutContinuation(CancellableWait cancellableWait, Continuation2 continuation) {
        super(continuation);
        this.owner = cancellableWait;
    }

    @Override // suspend.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever await returns is passed on unchanged, including the suspended marker if it
        // suspends again.
        return this.owner.await(this);
    }
}
