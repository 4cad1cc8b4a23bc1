/*
 * Extends the runtime's SuspendLambda directly, not this package's SuspendLambda, and renames its
 * two hooks. create wraps the continuation with e_2.of and goes to j, and invokeSuspend goes to
 * the abstract n.
 */
package dj;

import bj.Continuation2;
import bj.e_2;

import kotlin.coroutines.Continuation;

import resume.Resumable;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: j is create(Object, Continuation),
 * n is invokeSuspend.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements e_2<Object>, Continuation2<Object>, Resumable<Object> {

    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public h_2(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(value, e_2.of(completion));
    }

    /**
     * Subclasses started with an argument must override j; otherwise the first start throws here.
     */
    public e_2 j(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    public abstract Object n(Object result);
}
