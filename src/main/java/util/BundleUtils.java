/*
 * Static bridges to androidx bundleOf and to building delegated-property references.
 */
package util;

/**
 * Helpers that R8 merged into one class: delegated-property references, and string and Bundle building.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** bundleOf(key to value): a Bundle holding the one entry. */
    public static android.os.Bundle bundleOf(String key, Object value) {
        // The value must be a type a Bundle can store, or bundleOf throws
        // IllegalArgumentException; a null value is stored as a null entry.
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** The reference of a delegated property (Reflection.mutableProperty1 / property1 hand it back as is). */
    @SuppressWarnings("unchecked")
    public static <T> T createMutableProperty(Class owner, String name, String signature, int flags, Object reflectionFactory) {
        // Each call makes a new reference object.
        return (T) new support.PropertyReference(owner, name, signature, flags);
    }
}
