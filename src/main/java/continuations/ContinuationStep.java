/*
 * Abstract step of a suspend function that hands its completion, with or without an explicit
 * coroutine context, unchanged to its base class.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (see dj.ContinuationImpl). */
public abstract class ContinuationStep extends dj.ContinuationImpl {

    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public ContinuationStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
