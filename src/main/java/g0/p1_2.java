/*
 * A recompose scope that only records the composition that owns it, in a public field that can be
 * reassigned.
 */
package g0;

/** Compose runtime's RecomposeScopeImpl under its R8 name: b = the composition that owns it. */
public class p1_2 implements o1_2 {
    public d0_2 b;

    public p1_2(d0_2 owner) {
        this.b = owner;
    }
}
