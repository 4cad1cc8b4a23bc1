/*
 * A stateless c2.b_2 whose getDensity and w both return 1.0.
 */
package pager;

public final class UnitDensity implements c2.b_2 {
    @Override // c2.b_2
    public float getDensity() {
        return 1.0f;
    }

    @Override // c2.b_2
    public float w() {
        return 1.0f;
    }
}
