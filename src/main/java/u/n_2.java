/*
 * Continuation frame for o_2.c: resuming stores the result in h, sets the top bit of i and
 * re-enters o_2.c with this frame.
 */
package u;

import pager.q_2;

public final class n_2 extends dj.c_2 {
    public q_2 f;
    public c2.b_2 g;
    public Object h;
    public int i;

    @Override
    public final Object n(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        return o_2.c(null, 0.0f, 0.0f, null, null, null, null, this);
    }

    protected n_2(bj.e_2 continuation) {
        super(continuation);
    }
}
