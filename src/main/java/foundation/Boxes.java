/*
 * Static Java entry points to three Compose Box helpers: a remembered measure policy, a Box call
 * with no content, and a modifier that aligns a child. Each passes its arguments straight to the
 * library.
 */
package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box helpers of Compose foundation's layout (BoxKt) under the names the app's composables use. */
public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy, with no stability flags for its inputs. */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Passing 0 as the changed flags marks both inputs as uncertain, so Compose compares them
        // on every recomposition before reusing the remembered policy.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** The content-less Box(modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** BoxScope.align on an empty modifier: places a Box child at the given alignment. */
    public static Modifier align(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
