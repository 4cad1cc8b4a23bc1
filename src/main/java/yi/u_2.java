/*
 * Holds one static empty read-only map, built by MapsKt.emptyMap; the private constructor means no
 * instance of the class is ever made.
 */
package yi;

/**
 * kotlin.collections.EmptyMap as R8 named it.
 */
public final class u_2 {
    private u_2() {
    }



    /** The empty read-only map (emptyMap()). */
    public static final java.util.Map c = kotlin.collections.MapsKt.emptyMap();
}
