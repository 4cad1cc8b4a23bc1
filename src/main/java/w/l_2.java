/*
 * Exposes the default Row and Column arrangements as static fields, read once when the class
 * loads, so every caller shares the same instances.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;

/** R8's holder of Compose foundation's Arrangement values. */
public final class l_2 {
    /** Arrangement.Start, the default of Row. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top, the default of Column. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private l_2() {
    }
}
