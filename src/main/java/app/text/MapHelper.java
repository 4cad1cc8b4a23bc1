/*
 * Both methods end a string built piece by piece: they append two more parts to the caller's
 * builder and return its text.
 */
package app.text;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendLast(StringBuilder builder, Object value, Object suffix) {
        // The builder is changed in place, so it still holds both parts afterwards. A null value
        // or suffix appends "null".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
