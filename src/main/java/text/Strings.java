/*
 * Wraps Kotlin's substring(range). The range includes both ends, so 0..2 of "abcd" gives abc.
 */
package text;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class Strings {
    private Strings() {
    }



    /** substring(range): the characters at the range's indices. */
    public static String substring(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
