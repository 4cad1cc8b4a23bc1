/*
 * Groups two kinds of hash fold. combine, combineHash and combineHashes apply one fixed
 * five-multiplier chain. The hashList overloads are one per-field step that adds a value's hash
 * and multiplies. All of them are plain int arithmetic that wraps on overflow.
 */
package hashing;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** Folds four zero fields into an epoxy model hash: ((((h*m1+a1)*m2+a2)*m3+a3)*m4+a4)*m5. */
    public static int combine(int hash, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // With all a equal to 0 and h 1, five multipliers of 31 give 28629151.
        return ((((hash * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    /** Folds four zero fields into an epoxy model hash: ((((h*m1+a1)*m2+a2)*m3+a3)*m4+a4)*m5. */
    public static int combineHash(int hash, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // Same formula as combine, so equal arguments give equal results.
        return ((((hash * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    /** Folds four zero fields into an epoxy model hash: ((((h*m1+a1)*m2+a2)*m3+a3)*m4+a4)*m5. */
    public static int combineHashes(int hash, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // A third name for the same chain, with the same results as combine.
        return ((((hash * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int hashList(int value, int hash, int multiplier) {
        // An int counts as its own hash: value 3 on hash 0 with 31 gives 93, and value 4 on that
        // with 31 gives 3007.
        return (hash + value) * multiplier;
    }

    public static int hashList(long value, int hash, int multiplier) {
        // Long.hashCode is (int)(value ^ (value >>> 32)), so 1L << 32 hashes to 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(float value, int hash, int multiplier) {
        // Uses floatToIntBits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(double value, int hash, int multiplier) {
        // Double.hashCode folds doubleToLongBits the same way Long.hashCode folds a long.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(boolean value, int hash, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, not 1 and 0.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(char value, int hash, int multiplier) {
        // A char adds its UTF-16 code, so 'A' adds 65.
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        // A null adds 0, yet the multiply still runs.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
