/*
 * Continuation frame for j_2.d: resuming stores the result in f, sets the top bit of h and calls d
 * again with this frame.
 */
package u;

public final class i_2 extends dj.c_2 {
    public Object f;
    public int h;
    public final j_2 g;

    public i_2(j_2 owner, bj.e_2 completion) {
        super(completion);
        this.g = owner;
    }

    @Override
    public final Object n(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return this.g.d(null, 0.0f, null, this);
    }
}
