/*
 * A continuation base whose two constructors pass the completion, and an explicit context when
 * given, unchanged to dj.ContinuationImpl.
 */
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (see dj.ContinuationImpl). */
public abstract class ContinuationImpl extends dj.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
