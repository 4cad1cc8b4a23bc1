/*
 * Supplies full-width fill modifiers: a shared one built on the empty Modifier, and one appended
 * to a caller's chain.
 */
package w;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** R8's holder of Compose foundation's fill modifiers (SizeKt). */
public final class y0_2 {
    /** The fillMaxWidth() element. */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    private y0_2() {
    }

    /** fillMaxWidth(). */
    public static Modifier b(Modifier modifier) {
        // Fraction 1.0f fills the whole incoming max width. A fraction of 0.5f would take half of
        // it.
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }
}
