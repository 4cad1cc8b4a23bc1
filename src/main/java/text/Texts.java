/*
 * Sends a split request to kotlin.text after working out the defaulted limit from the mask.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.split(vararg delimiters, ignoreCase, limit) for Java callers. */
public final class Texts {
    private Texts() {
    }

    /**
     * Splits text around each delimiter. Bit 1 of mask leaves ignoreCase at false and bit 2 leaves
     * limit at 0 (no limit).
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        boolean ignoreCase = false;
        // The limit default depends on mask bit value 4; for example, mask 4 with limit 3 splits
        // at every delimiter.
        int actualLimit = (mask & 4) != 0 ? 0 : limit;
        return StringsKt.split(text, delimiters, ignoreCase, actualLimit);
    }
}
