/*
 * Continuation frame for o_2.b: resuming stores the result in j, sets the top bit of k and
 * re-enters o_2.b with this frame.
 */
package u;

import lj.u_2;

public final class m_2 extends dj.c_2 {
    public float f;
    public float g;
    public r.j_2 h;
    public u_2 i;
    public Object j;
    public int k;

    @Override
    public final Object n(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        return o_2.b(null, 0.0f, 0.0f, null, null, null, this);
    }

    protected m_2(bj.e_2 continuation) {
        super(continuation);
    }
}
