/*
 * Java entry point to Compose's AnimatedVisibility. Every argument, including the composer and the
 * changed and defaults ints, passes through unchanged in the same order. Because content is a raw
 * Function3, its shape is not checked here; a wrong lambda fails only when AnimatedVisibility
 * invokes it.
 */
package visibility;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class Visibility {
    private Visibility() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
                                          String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
