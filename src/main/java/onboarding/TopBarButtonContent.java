/*
 * Renders a text button inside an animated-visibility block. invoke picks the back or skip label
 * by kind, wraps it as the button's row content, and passes onClick and that content to
 * material3's TextButton. The object is built once with its click action and kind, and Compose
 * then calls invoke with the scope, composer and change flags each time the block composes.
 */
package onboarding;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import app.netlog.ScreenModules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the onboarding top bar's animated buttons: a material3 TextButton that runs onClick,
 * labelled by ScreenModules.backButton (kind 0) or ScreenModules.skipButton (kind 1).
 */
public final class TopBarButtonContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final Function0<Unit> onClick;
    private final int changed;
    private final int kind;

    @SuppressWarnings("unchecked")
    public TopBarButtonContent(Object onClick, int changed, int kind) {
        // The cast checks the Function0 interface at construction, so a click value of another
        // type fails here rather than on click.
        this.onClick = (Function0<Unit>) onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer flags) {
        // Any kind other than 0 gets the skip label.
        final Function2<Composer, Integer, Unit> label =
                (Function2<Composer, Integer, Unit>) (Object) (kind == 0 ? ScreenModules.backButton : ScreenModules.skipButton);
        Function3<RowScope, Composer, Integer, Unit> content = (row, c, f) -> label.invoke(c, 0);
        // Only onClick and the content are given; modifier, enabled, shape, colours, elevation,
        // border, padding and interaction source (bits 1 to 8) keep TextButton's defaults.
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 0x1FE);
        return Unit.INSTANCE;
    }
}
