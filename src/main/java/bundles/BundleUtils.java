/*
 * of, bundleOf, createBundle and withString behave identically: each builds a one-entry Bundle
 * through AndroidX core's bundleOf. concat prints null parts as "null".
 */
package bundles;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** bundleOf(key to value): a Bundle holding the one entry. */
    public static android.os.Bundle of(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** bundleOf(key to value): a Bundle holding the one entry. */
    public static android.os.Bundle bundleOf(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** bundleOf(key to value): a Bundle holding the one entry. */
    public static android.os.Bundle createBundle(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** bundleOf(key to value): a Bundle holding the one entry. */
    public static android.os.Bundle withString(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** String concatenation of the parts. */
    public static String concat(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** The reference of a delegated property (Reflection.mutableProperty1 / property1 hand it back as is). */
    @SuppressWarnings("unchecked")
    public static <T> T mutableProperty1(Class owner, String name, String signature, int flags, Object reflectionFactory) {
        // Builds a new support.PropertyReference from owner, name, signature and flags, then casts
        // it to the caller's T without a check, so a wrong T fails only where the caller uses the
        // result.
        return (T) new support.PropertyReference(owner, name, signature, flags);
    }
}
