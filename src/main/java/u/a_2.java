/*
 * Holds a value, stored as an Object, together with the r.j_2 it was created with; both fields are
 * final.
 */
package u;

public final class a_2 {
    public final Object a;
    public final r.j_2 b;

    public a_2(Float value, r.j_2 currentAnimationState) {
        qf.m_2.x(currentAnimationState, "currentAnimationState");
        this.a = value;
        this.b = currentAnimationState;
    }
}
