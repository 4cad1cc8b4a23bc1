/*
 * Supplies one hashCode folding step for each primitive and object type, so a generated hashCode
 * can chain calls and feed each result in as the next hash. Both name families do the same
 * arithmetic and differ only in name.
 */
package util;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int mixFloat(int value, int hash, int multiplier) {
        // An int is its own hash, so hash 1, value 5 and multiplier 31 give 186. Int overflow
        // wraps without error.
        return (hash + value) * multiplier;
    }

    public static int mixFloat(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so 4294967297L hashes to 0.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        // Float.hashCode is the float's bits, so 0.0f and -0.0f give different steps.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloat(boolean value, int hash, int multiplier) {
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        // A null value adds 0, so a null field and a field hashing to 0 fold alike.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
