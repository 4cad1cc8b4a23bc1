/*
 * Adds nothing of its own: both constructors pass the arity, and optionally the completion, up to
 * dj.SuspendLambda.
 */
package tasks;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see dj.SuspendLambda). */
public abstract class SuspendingLambda extends dj.SuspendLambda {

    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendingLambda(int arity) {
        super(arity);
    }
}
