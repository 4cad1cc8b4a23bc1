/*
 * A single concatenation helper; null arguments become the text null in the result.
 */
package text;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** String concatenation of the parts. */
    public static String concat(Object p0, Object p1) {
        return "" + p0 + p1;
    }
}
