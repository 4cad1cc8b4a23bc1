/*
 * Serves as the base for suspend lambdas. Both constructors pass their arguments straight to
 * dj.SuspendLambda.
 */
package work;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see dj.SuspendLambda). */
public abstract class SuspendBlock extends dj.SuspendLambda {

    /**
     * arity is the lambda's parameter count, and completion is the continuation that is resumed
     * when the lambda finishes.
     */
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
