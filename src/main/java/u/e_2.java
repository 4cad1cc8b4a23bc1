/*
 * Continuation frame for j_2.c: on resume it stores the result in g, sets the top bit of i and
 * calls c again with this frame.
 */
package u;

public final class e_2 extends dj.c_2 {
    public kj.c_2 f;
    public Object g;
    public int i;
    public final j_2 h;

    public e_2(j_2 owner, bj.e_2 completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object n(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return this.h.c(null, 0.0f, null, this);
    }
}
