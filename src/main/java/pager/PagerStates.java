/*
 * Creates a pager state and remembers it across recompositions, for a Java caller that passes the
 * composer itself.
 */
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

/** rememberPagerState() of Compose foundation, starting at page 0 with no offset. */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState remember(Composer composer) {
        // Mask 3 marks both leading arguments as defaulted.
        return PagerStateKt.rememberPagerState(0, 0.0f, composer, 0, 3);
    }
}
