/*
 * Two concatenation helpers: one joins three arbitrary values as text, and one puts a decimal int
 * after a string, so "n=" and 5 give n=5.
 */
package text;

/**
 * String concatenation helpers as R8 outlined them.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** String concatenation of the parts. */
    public static String join(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** The text followed by the number. */
    public static String concatInt(String text, int value) {
        return text + value;
    }
}
