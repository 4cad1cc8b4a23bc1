/*
 * Returns the builder instead of a string so callers can keep appending; for example, prefix "x",
 * 3 and ")" give x3).
 */
package text;

/** Starts a message built from a prefix, a number and a suffix, as Kotlin string templates do. */
public final class StringOutline {
    private StringOutline() {
    }

    public static StringBuilder builder(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
