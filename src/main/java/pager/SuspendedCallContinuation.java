/*
 * Continuation for b_2.a: n stores the resumed result, sets the top bit of label and re-enters
 * b_2.a with this object, so the owner's state is carried in this instance.
 */
package pager;

import bj.e_2;
import dj.c_2;
import pager.b_2;

public final class SuspendedCallContinuation extends c_2 {
    public e_2 pendingContinuation;
    public Object result;
    public int label;
    public final b_2 owner;

    public SuspendedCallContinuation(b_2 owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // dj.c_2
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
