/*
 * A static holder that cannot be instantiated. nameOf uses Enum.name(), so a constant that
 * overrides toString still yields its declared name.
 */
package app.bundles;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The enum constant's name (the value as text for anything else). */
    public static String nameOf(Object value) {
        // For null this gives the text "null" through String.valueOf.
        return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
    }
}
