/*
 * Stores the content and flags at construction; each invoke calls PremiumCard again with that
 * content and the composer that Compose supplies, and always returns Unit.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.theme.PremiumCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the app's theme composable (kind 3): replays PremiumCard with the same content
 * and the caller's changed flags, forced to recompose.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object content;
    private final int changed;
    private final int kind;

    public RestartLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // updateChangedFlags turns the stored flags into ones valid for a fresh call, and the low
        // bit set by | 1 marks the call as forced.
        PremiumCardKt.PremiumCard((kotlin.jvm.functions.Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
