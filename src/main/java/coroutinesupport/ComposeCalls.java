/*
 * Lets Java code call Compose functions. Each method passes the caller's Composer on, so it may
 * only run while that Composer is composing. painterResource and stringResource pass 0 as their
 * changed flags, and image fills in defaults before calling Image.
 */
package coroutinesupport;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose calls (composed, painterResource, Image) under the names the app's composables use. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        // Raw function types skip generic checks, so a factory of the wrong shape fails only when
        // Compose invokes it.
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** foundation's Image(painter, ...); a null alignment stands for the default, Center. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        // A null contentScale becomes Fit. Bit 32 of defaults means no alpha was given, so 1.0f is
        // used. Bits 8, 16 and 32 are then cleared because the values are already filled in here.
        // Example: defaults 56 with alpha 0.3f passes alpha 1.0f and defaults 0.
        ImageKt.Image(painter, contentDescription, modifier,
                alignment != null ? alignment : Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1.0f : alpha, colorFilter, composer, changed, defaults & ~(8 | 16 | 32));
    }

    /** stringResource(id): the string in the composition's current configuration. */
    public static String stringResource(int id, Composer composer) {
        // Passing 0 as changed makes Compose compare id itself on every recomposition.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
