/*
 * Carries Helpers.firstOrNullMatching across a suspension. invokeSuspend stores the resumed
 * result, then calls firstOrNullMatching again with the saved predicate cast to a two-argument
 * function.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * The saved state of helpers.Helpers's FirstOrNullMatching call (the flow's FirstOrNullMatching operator) while it waits on
 * collect; resuming re-enters the call, which reads label, ref and collector from here (the flow
 * argument is not read again then).
 */
public final class FirstOrNullMatchingContinuation extends coroutines.ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef<Object> ref;
    public FirstOrNullMatchingCollector collector;
    public kotlin.Function<Object> predicate;

    public FirstOrNullMatchingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The cast throws ClassCastException when predicate holds a function that does not
        // implement Function2; a null predicate passes the cast as null.
        return helpers.Helpers.firstOrNullMatching(kotlinx.coroutines.flow.FlowKt.emptyFlow(), (kotlin.jvm.functions.Function2) predicate, this);
    }
}
