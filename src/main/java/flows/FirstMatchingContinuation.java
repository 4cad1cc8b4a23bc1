/*
 * Carries Helpers.firstMatching across a suspension. invokeSuspend stores the resumed result, then
 * calls firstMatching again with the saved predicate and this object as its continuation.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * The saved state of helpers.Helpers's FirstMatching call (the flow's FirstMatching operator) while it waits on
 * collect; resuming re-enters the call, which reads label, ref and collector from here (the flow
 * argument is not read again then).
 */
public final class FirstMatchingContinuation extends coroutines.ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef<Object> ref;
    public FirstMatchingCollector collector;
    public kotlin.Function<Object> predicate;

    public FirstMatchingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption and the low bits keep the step, so step 2 reads
        // as 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return helpers.Helpers.firstMatching(kotlinx.coroutines.flow.FlowKt.emptyFlow(), predicate, this);
    }
}
