/*
 * Two identical string finishers that append a value and a suffix to a builder, plus a factory for
 * property references.
 */
package helpers;

/**
 * Helpers that R8 merged into one class: delegated-property references, and string and Bundle building.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendValue(StringBuilder builder, Object value, Object suffix) {
        // Changes the caller's builder, so the appended text stays after the call. A null value or
        // suffix appends the text null.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendText(StringBuilder builder, Object value, Object suffix) {
        // Same steps as appendValue under a second name.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The reference of a delegated property (Reflection.mutableProperty1 / property1 hand it back as is). */
    @SuppressWarnings("unchecked")
    public static <T> T mutablePropertyReference(Class owner, String name, String signature, int flags, Object reflectionFactory) {
        // The reference is built from owner, name, signature and flags. The unchecked cast means a
        // wrong T fails only where the result is used.
        return (T) new support.PropertyReference(owner, name, signature, flags);
    }
}
