/*
 * A continuation base whose two constructors pass the completion, and an explicit context when
 * given, unchanged to dj.ContinuationImpl.
 */
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (see dj.ContinuationImpl). */
public abstract class BaseContinuation extends dj.ContinuationImpl {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
