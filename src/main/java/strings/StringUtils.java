/*
 * A prefix test on Kotlin's startsWith that accepts a null text.
 */
package strings;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class StringUtils {
    private StringUtils() {
    }



    /** startsWith(prefix, ignoreCase); false for a null text. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // The null check short-circuits, so a null text gives false instead of failing. ignoreCase
        // makes letter case not matter.
        return text != null && kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
