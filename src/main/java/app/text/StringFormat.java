/*
 * Formats a string using only the first count entries of an argument array.
 */
package app.text;

import java.util.Arrays;

/** Kotlin's String.format(format, *args) as R8 left it: the first count arguments are used. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        // Arrays.copyOf pads with nulls when count exceeds the array length, and a negative count
        // throws.
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
