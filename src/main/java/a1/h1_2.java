/*
 * Gathers small static helpers that keep no state: joining a string, one hash step, finishing a
 * built string and a null check, each usable on its own in any order.
 */
package a1;

/**
 * Small helpers that R8 merged from Kotlin-generated code: string concatenation, the steps of a
 * data class's hashCode and toString, and a receiver null check.
 */
public final class h1_2 {
    private h1_2() {
    }

    /** prefix + value, as a Kotlin string template builds it. */
    public static String g(String prefix, Object value) {
        // Java string concatenation writes a null value as the text null.
        return prefix + value;
    }

    /** One step of a data class hashCode: (accumulated + value.hashCode()) * multiplier. */
    public static int c(Object value, int accumulated, int multiplier) {
        // value must not be null; e.g. accumulated 2, a value hashing to 5 and multiplier 31 give
        // (2 + 5) * 31 = 217.
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The last step of a data class toString: appends the value and the closing text. */
    public static String k(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Checks that a receiver the generated code needs is not null. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
