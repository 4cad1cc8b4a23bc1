/*
 * Carries Helpers.firstOrNull across a suspension. invokeSuspend stores the resumed result, then
 * calls firstOrNull again with its flow argument wrapped in pager.FlowWrapper and this object as
 * its continuation.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * The saved state of helpers.Helpers's FirstOrNull call (the flow's FirstOrNull operator) while it waits on
 * collect; resuming re-enters the call, which reads label, ref and collector from here (the flow
 * argument is not read again then).
 */
public final class FirstOrNullContinuation extends coroutines.ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef<Object> ref;
    public FirstOrNullCollector collector;
    public kotlin.Function<Object> predicate;

    public FirstOrNullContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed in the sign bit of label and keeps the step in the low bits,
        // so step 1 reads as 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return helpers.Helpers.firstOrNull(new pager.FlowWrapper(kotlinx.coroutines.flow.FlowKt.emptyFlow(), 4), this);
    }
}
