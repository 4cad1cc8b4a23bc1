/*
 * Calls material3's Icon through Mangled.call, passing IconKt, the method name as written and
 * ICON_TYPES, then the caller's seven arguments unchanged, so the caller's defaults bits alone
 * decide which parameters the library fills in.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import composebridge.Mangled;

/** R8's holder of material3's Icon composable (IconKt). */
public final class h_2 {
    /**
     * The order must match a's argument order exactly, with tint as the primitive long.
     */
    private static final Class<?>[] ICON_TYPES = {Painter.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class};

    private h_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint); defaults marks the parameters left at their default. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                         int changed, int defaults) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", ICON_TYPES, painter, contentDescription, modifier, tint, composer,
                changed, defaults);
    }
}
