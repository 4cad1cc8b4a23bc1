/*
 * String-building helpers for generated toString code.
 */
package strings;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** String concatenation of the parts. */
    public static String join(Object p0, Object p1, Object p2) {
        // The leading empty string forces string concatenation, so null parts show as "null"; for
        // example, (a, null, 1) gives "anull1".
        return "" + p0 + p1 + p2;
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder builder = new StringBuilder();
        // Null parts are appended as "null", and the caller keeps appending to the returned
        // builder.
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }
}
