/*
 * Continuation that, when resumed, saves the result and calls owner.invoke again with a null first
 * argument and itself as the continuation.
 */
package ixvelio.app.remove.util;

import bj.Continuation2;

import suspending.ContinuationImpl;

import invoke.SuspendInvoker;

public final class ViewBindingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendInvoker owner;

    public ViewBindingContinuation(SuspendInvoker suspendInvoker, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, e.g. label 1 becomes -2147483647, while the lower bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
