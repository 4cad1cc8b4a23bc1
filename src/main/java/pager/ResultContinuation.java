/*
 * Continuation for j_2.b: n stores the resumed result, marks label and re-enters j_2.b with null
 * and this object.
 */
package pager;

import bj.e_2;
import dj.c_2;
import pager.j_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final j_2 owner;

    public ResultContinuation(j_2 owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // dj.c_2
    public final Object n(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets the top bit of label and leaves its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
