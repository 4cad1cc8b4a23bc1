/*
 * Exposes LayoutKt.materializerOf through i. The block comes back as a raw Function3, which is why
 * the rawtypes warning is suppressed.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** R8's holder of Compose UI's layout helpers (LayoutKt). */
public final class a_2 {
    private a_2() {
    }

    /**
     * materializerOf(modifier): the composable block that Layout runs with the node's
     * SkippableUpdater to set the materialized modifier on it.
     */
    @SuppressWarnings("rawtypes")
    public static Function3 i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
