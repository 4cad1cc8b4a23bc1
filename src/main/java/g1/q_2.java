/*
 * Three static helpers: finishing a builder, joining two parts into one string, and making a
 * PropertyReference from an owner, a name, a signature and flags.
 */
package g1;

/**
 * Helpers that R8 merged into one class: delegated-property references, and string and Bundle building.
 */
public final class q_2 {
    private q_2() {
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String k(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** String concatenation of the parts. */
    public static String h(Object p0, Object p1) {
        // A null part prints as "null", so h(null, 1) gives "null1".
        return "" + p0 + p1;
    }

    /** The reference of a delegated property (Reflection.mutableProperty1 / property1 hand it back as is). */
    @SuppressWarnings("unchecked")
    public static <T> T n(Class owner, String name, String signature, int flags, Object reflectionFactory) {
        // The unchecked cast returns the reference as whatever type the caller expects; a type
        // that does not fit fails where the caller uses the result, not here.
        return (T) new support.PropertyReference(owner, name, signature, flags);
    }
}
