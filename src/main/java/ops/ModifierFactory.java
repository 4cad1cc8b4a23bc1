/*
 * Builds a system-bar padding modifier inside its own replaceable group; Compose calls invoke with
 * the modifier to extend.
 */
package ops;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Factory of a composed modifier that pads the content out of the system bars, for the
 * edge-to-edge onboarding screen: kind 2 keeps it above the navigation bar, kind 3 below the status
 * bar.
 */
public final class ModifierFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        // The key is offset by kind so each variant gets its own group, e.g. kind 2 gives
        // -1873571422 and kind 3 gives -1873571421. Every other kind takes the navigation-bar
        // branch.
        composer.startReplaceableGroup(-1873571424 + kind);
        Modifier result = kind == 3
                ? WindowInsetsPadding_androidKt.statusBarsPadding(modifier)
                : WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
        composer.endReplaceableGroup();
        return result;
    }
}
