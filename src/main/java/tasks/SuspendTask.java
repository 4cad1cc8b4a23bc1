/*
 * A suspend-lambda base that bridges the library's create(Object, Continuation) to a create that
 * takes a Resumable: the incoming continuation is wrapped by Resumable.of and passed on.
 */
package tasks;

import bj.Continuation2;
import bj.e_2;

import kotlin.coroutines.Continuation;

import resume.Resumable;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under an invented name whose create takes a
 * resume.Resumable; reached from the library's create(Object, Continuation).
 */
public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Resumable<Object>, Continuation2<Object>, e_2<Object> {

    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendTask(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Resumable.of(completion));
    }

    public Resumable create(Object value, Resumable completion) {
        // Subclasses that the library asks to create a new instance must override this; otherwise
        // the call fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
