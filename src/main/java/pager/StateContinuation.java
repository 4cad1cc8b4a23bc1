/*
 * Continuation for e0_2.a: n stores the resumed result, marks label and calls e0_2.a again with
 * null, 0.0 and this object.
 */
package pager;

import bj.e_2;
import dj.c_2;
import pager.e0_2;

public final class StateContinuation extends c_2 {
    public Object result;
    public int label;
    public final e0_2 owner;

    public StateContinuation(e0_2 owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // dj.c_2
    public final Object n(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
