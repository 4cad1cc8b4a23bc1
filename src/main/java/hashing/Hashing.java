/*
 * Gives one hashCode fold step for each value type: the value's hash is added to the running
 * total, which is then multiplied. Callers chain these calls field by field.
 */
package hashing;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class Hashing {
    private Hashing() {
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        // An int is its own hash and is added directly: value 5 on hash 0 with multiplier 31 gives
        // 155.
        return (hash + value) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        // Long.hashCode XORs the two 32-bit halves, so both halves affect the result.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode uses floatToIntBits, so every NaN hashes alike, while 0.0f and -0.0f
        // differ.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        // true adds 1231 and false adds 1237.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        // A null value adds 0, so a null field still multiplies the running hash.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
