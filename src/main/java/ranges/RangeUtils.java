/*
 * Static coerceIn overloads for float, int and long that forward to kotlin.ranges: a value below
 * minimum returns minimum and one above maximum returns maximum, e.g. coerceIn(12, 0, 10) is 10.
 */
package ranges;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class RangeUtils {
    private RangeUtils() {
    }



    /** coerceIn: the value kept within [minimum, maximum]. */
    public static float coerceIn(float value, float minimum, float maximum) {
        // In all three overloads Kotlin throws IllegalArgumentException when minimum exceeds
        // maximum.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn: the value kept within [minimum, maximum]. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn: the value kept within [minimum, maximum]. */
    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
