/*
 * Bases a Kotlin read-only list on one abstract size method: getSize, and therefore size, calls e.
 */
package yi;

/**
 * kotlin.collections.AbstractList as R8 left it: the size is read through e(), which the
 * subclass implements.
 */
public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    protected e_2() {
    }

    /** The number of elements. */
    public abstract int e();

    @Override
    public int getSize() {
        // e must agree with get, or iteration runs past the end or stops short.
        return e();
    }
}
