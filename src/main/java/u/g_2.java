/*
 * Continuation frame for j_2.b whose fields hold values across suspension; resuming stores the
 * result in j, sets the top bit of l and re-enters j_2.b with this frame.
 */
package u;

import lj.u_2;

import t.a1_2;

public final class g_2 extends dj.c_2 {
    public j_2 f;
    public a1_2 g;
    public kj.c_2 h;
    public u_2 i;
    public Object j;
    public int l;
    public final j_2 k;

    public g_2(j_2 owner, bj.e_2 completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object n(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return j_2.b(0.0f, null, this.k, this, null);
    }
}
