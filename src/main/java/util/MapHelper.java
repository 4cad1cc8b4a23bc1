/*
 * Two static methods with identical arithmetic that fold values into a hash by repeated
 * multiply-and-add.
 */
package util;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** Folds four zero fields into an epoxy model hash: ((((h*m1+a1)*m2+a2)*m3+a3)*m4+a4)*m5. */
    public static int combineHash(int hash, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // Each multiplier applies after the preceding addition, so hash 1 with every m at 31 and
        // every a at 0 gives 31^5, which is 28629151. Overflow wraps silently.
        return ((((hash * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    /** Folds four zero fields into an epoxy model hash: ((((h*m1+a1)*m2+a2)*m3+a3)*m4+a4)*m5. */
    public static int combine(int hash, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        return ((((hash * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }
}
