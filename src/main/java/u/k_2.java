/*
 * Continuation frame for o_2.a: resuming stores the result in i, sets the top bit of j and
 * re-enters o_2.a with this frame.
 */
package u;

import lj.u_2;

public final class k_2 extends dj.c_2 {
    public float f;
    public r.j_2 g;
    public u_2 h;
    public Object i;
    public int j;

    @Override
    public final Object n(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return o_2.a(null, 0.0f, null, null, null, this);
    }

    protected k_2(bj.e_2 continuation) {
        super(continuation);
    }
}
