/*
 * Static helpers that fold values into hash codes, build a one-entry HashMap, finish strings on a
 * builder, check a kotlin Result, and accept a callback. accumulateHash and combineHash compute
 * identical values, as do accumulateHashes and combineHashes, so either name can be used. All hash
 * arithmetic is int arithmetic that wraps on overflow.
 */
package helpers;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** hashMapOf(key to value): a new HashMap holding the one entry. */
    /**
     * Hands a waiting callback of a list that nothing fills to R8's stand-in for it: the element
     * type is never created, so the caller throws right after. Does nothing itself.
     */
    public static void accept(Object callback) {
    }

    /** Rethrows the failure when the value is a failed kotlin.Result; any other value passes. */
    public static void checkValue(Object value) {
        // A failed Result holds its exception, which is thrown here; a successful value is left
        // alone.
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static java.util.HashMap createMap(Object key, Object value) {
        // The map can be changed, so callers may add entries later. A null key or value is
        // allowed.
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /** Folds four zero fields into an epoxy model hash: ((((h*m1+a1)*m2+a2)*m3+a3)*m4+a4)*m5. */
    public static int accumulateHashes(int hash, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // With every a equal to 0 the additions vanish, leaving h times the five multipliers: h 2
        // with every m 31 gives 57258302.
        return ((((hash * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    /** Folds four zero fields into an epoxy model hash: ((((h*m1+a1)*m2+a2)*m3+a3)*m4+a4)*m5. */
    public static int combineHashes(int hash, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // Same value as accumulateHashes for the same arguments.
        return ((((hash * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        // Chains from an initial hash: value 3 on hash 0 with 31 gives 93, and then value 4 on 93
        // with 31 gives (93+4)*31 = 3007.
        return (hash + value) * multiplier;
    }

    public static int combineHash(long value, int hash, int multiplier) {
        // Long.hashCode is (int)(value ^ (value >>> 32)), so 1L << 32 hashes to 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        // Float.hashCode uses floatToIntBits, so every NaN hashes alike, while 0.0f and -0.0f
        // differ.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int hash, int multiplier) {
        // Double.hashCode folds doubleToLongBits the same way Long.hashCode folds a long.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        // true adds 1231 and false adds 1237.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(char value, int hash, int multiplier) {
        // The char's code is added directly, so 'a' adds 97.
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // Null adds 0; any other object adds its own hashCode.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int accumulateHash(int value, int hash, int multiplier) {
        // Same step as the int combineHash. The accumulateHash overloads match combineHash type
        // for type and give equal results.
        return (hash + value) * multiplier;
    }

    public static int accumulateHash(long value, int hash, int multiplier) {
        // Same folding of both 32-bit halves as the long combineHash.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int accumulateHash(float value, int hash, int multiplier) {
        // Same NaN and signed-zero behaviour as the float combineHash.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int accumulateHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int accumulateHash(boolean value, int hash, int multiplier) {
        // Gives the same 1231 and 1237 values as the boolean combineHash.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulateHash(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        // A null field still moves the hash through the multiplier: null on hash 5 with 31 gives
        // 155.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendLast(StringBuilder builder, Object value, Object suffix) {
        // Appends in place, so the builder keeps the added text. A null value or suffix appends
        // the text null.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
