/*
 * Small static steps that generated equality and string code chains together: hashCombine folds
 * one field into a running hash, and the string helpers build the final text.
 */
package common;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        // The hash is added before the multiplication, so the last field is multiplied too; for
        // example, value 5, hash 0 and multiplier 31 give 155, and the next field starts from 155.
        return (hash + value) * multiplier;
    }

    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        // A null field adds 0 but still passes through the multiplier, so its position still
        // shifts the hash.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** String concatenation of the parts. */
    public static String concat(Object p0, Object p1) {
        // Null parts appear as the text null.
        return "" + p0 + p1;
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendLast(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
