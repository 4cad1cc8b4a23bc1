/*
 * Bridges the runtime's SuspendLambda to the Continuation2 type. When the runtime calls create
 * with a plain Continuation, that continuation is wrapped by Continuation2.of and passed to the
 * Continuation2 overload, which is the one subclasses override.
 */
package dj;

import bj.Continuation2;
import bj.e_2;

import kotlin.coroutines.Continuation;

import resume.Resumable;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses. The code's
 * create(Object, Continuation2) is reached from the library's create(Object, Continuation).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation2<Object>, e_2<Object>, Resumable<Object> {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }

    /**
     * A subclass that is started with an argument but does not override this overload fails here,
     * on its first start.
     */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The runtime calls this on every resume, so a subclass without its own version fails on its
     * first step.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
