/*
 * Builds a fresh property reference from owner, name, signature and flags on every call, cast to
 * whatever type the caller expects.
 */
package common;

/**
 * Helpers that R8 merged into one class: delegated-property references, and string and Bundle building.
 */
public final class BundleUtils {
    private BundleUtils() {
    }



    /** The reference of a delegated property (Reflection.mutableProperty1 / property1 hand it back as is). */
    @SuppressWarnings("unchecked")
    public static <T> T mutableProperty(Class owner, String name, String signature, int flags, Object reflectionFactory) {
        return (T) new support.PropertyReference(owner, name, signature, flags);
    }
}
