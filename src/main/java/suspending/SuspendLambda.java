/*
 * A suspend lambda base that passes the arity, and the completion when given, unchanged to
 * dj.SuspendLambda.
 */
package suspending;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see dj.SuspendLambda). */
public abstract class SuspendLambda extends dj.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
