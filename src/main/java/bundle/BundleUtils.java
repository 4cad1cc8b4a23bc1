/*
 * join and appendAndBuild print null parts as "null"; appendAndBuild also changes the builder it
 * is given. bundleOf hands the one key and value to AndroidX core's bundleOf, which picks the
 * Bundle entry type from the value's class.
 */
package bundle;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** String concatenation of the parts. */
    public static String join(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** bundleOf(key to value): a Bundle holding the one entry. */
    public static android.os.Bundle bundleOf(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
