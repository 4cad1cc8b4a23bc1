/*
 * Exposes three kotlin-stdlib string calls as static Java methods under short names, each
 * forwarding its arguments unchanged.
 */
package uj;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class k_2 {
    private k_2() {
    }



    /** padStart(length, '0'): the text left-padded with zeros to the length. */
    public static String R(String text, int length) {
        // Text already at or over length comes back as is. R("7", 3) gives "007", and a negative
        // length throws IllegalArgumentException.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** equals(other, ignoreCase), where either text may be null. */
    public static boolean G(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
