/*
 * Java-callable forms of kotlin.text functions that take a trailing mask of defaulted arguments. A
 * set bit replaces the passed value with its default before the call goes to StringsKt.
 */
package text;

/**
 * kotlin.text helpers as R8 called them (the $default forms, with the mask of defaulted
 * arguments last).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static java.util.List split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Bit 4 resets limit to 0, meaning no limit, so mask 4 with limit 2 still splits at every
        // delimiter; ignoreCase is always false.
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** indexOf(char) from the start, case-sensitive. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 starts the search at index 0 instead of startIndex; ignoreCase is fixed at false.
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 defaults startIndex to 0 and bit 4 defaults ignoreCase to false, so mask 6
        // searches from the start with case-sensitive matching.
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string) from the start, case-sensitive. */
    public static int indexOf(CharSequence text, String string, int mask) {
        // The mask is not read: the search always starts at 0 and matches case.
        return kotlin.text.StringsKt.indexOf(text, string, 0, false);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** True for null or an empty text. */
    public static boolean isNullOrEmpty(CharSequence text) {
        // Checks null first, so length() is never called on null.
        return text == null || text.length() == 0;
    }
}
