/*
 * Runs an AbstractComposeView's Content with the given composer and changed flags. a casts view,
 * so passing anything else throws ClassCastException.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/**
 * AbstractComposeView's content lambda under R8's name: a composes the view's Content (with the
 * composer and the changed flags the compose compiler passes).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object view, Composer composer, int changed) {
        ((AbstractComposeView) view).Content(composer, changed);
    }
}
