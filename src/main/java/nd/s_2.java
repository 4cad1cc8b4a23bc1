/*
 * Small static helpers for value classes. Each hash helper folds one field into a running int, so
 * chaining them builds a hashCode field by field. p formats a string from a prefix of an argument
 * array, and k joins three strings.
 */
package nd;

import java.util.Arrays;

/**
 * R8 holder of small helpers the app's data classes share: one step of a generated hashCode
 * (add the field's hash to the running value, then multiply), String.format over the first n
 * arguments, and a three-part concatenation.
 */
public final class s_2 {
    private s_2() {
    }

    /** (acc + value's hash) * multiplier, for an int field. */
    public static int f(int value, int acc, int multiplier) {
        // With acc 0, value 5 and multiplier 31 the result is (0 + 5) * 31 = 155, which the next
        // field's call takes as acc; int overflow wraps silently.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value's hash) * multiplier, for a float field. */
    public static int e(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** (acc + value's hash) * multiplier, for a non-null object field. */
    public static int g(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** String.format(format, the first count arguments); message names the call for the null check. */
    public static String p(Object[] args, int count, String format, String message) {
        // Only the first count entries become arguments: three args with count 2 format with two.
        // A count above the array length pads the copy with nulls.
        String result = String.format(format, Arrays.copyOf(args, count));
        // String.format does not return null, so this only asserts Kotlin's non-null contract,
        // with message as the reported expression text.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
