/*
 * One helper that appends two values to a caller's builder and returns the full text; the builder
 * keeps the appended content afterwards.
 */
package text;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendEnd(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
