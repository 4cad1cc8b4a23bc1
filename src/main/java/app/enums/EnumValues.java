/*
 * Two static equality helpers. areEqual uses Kotlin's null-safe equality, and hashCodeOf gives a
 * null-safe hash, so the two agree for null and non-null values.
 */
package app.enums;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class EnumValues {
    private EnumValues() {
    }



    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The value's hash code, 0 for null. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
