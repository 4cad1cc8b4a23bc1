/*
 * Resumes a suspend state machine. invokeSuspend stores the result, marks the label, and calls the
 * block again with this same continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

import operators.SuspendBlock;

public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendBlock stateMachine;

    public SuspendingContinuation(SuspendBlock stateMachine, Continuation c) {
        super(c);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low state bits, e.g.
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return this.stateMachine.invoke(null, this);
    }
}
