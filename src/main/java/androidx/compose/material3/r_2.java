/*
 * Calls material3's clickable Surface through Mangled.call with a fixed argument set. The caller
 * supplies onClick, modifier, shape, color and content. enabled is always true, both elevations
 * are zero and border is null. The Surface's own defaults mask, not the caller's defaults, decides
 * which of the remaining arguments the library replaces.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import composebridge.Mangled;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's holder of material3's clickable Surface (SurfaceKt). */
public final class r_2 {
    /**
     * Fifteen types: the eleven Surface parameters in the order listed inside a, then Composer and
     * three ints, which a fills with 0, 0 and realDefaults.
     */
    private static final Class<?>[] SURFACE_TYPES = {Function0.class, Modifier.class, boolean.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, MutableInteractionSource.class,
            Function2.class, Composer.class, int.class, int.class, int.class};

    private r_2() {
    }

    /**
     * Surface(onClick, modifier, shape, color, content), enabled, with the default content colour,
     * no elevation, no border and its own interaction source. Bit 1 of defaults leaves the modifier
     * at its default, the empty one.
     */
    public static void a(Function0<?> onClick, Modifier modifier, Shape shape, long color, Function2<?, ?, ?> content,
                         Composer composer, int changed, int defaults) {
        // Parameter order of the real Surface: onClick 0, modifier 1, enabled 2, shape 3, color 4,
        // contentColor 5, tonalElevation 6, shadowElevation 7, border 8, interactionSource 9,
        // content 10. Only contentColor and interactionSource are left to their defaults there;
        // the changed flags are left "uncertain" so the composer compares every argument.
        int realDefaults = (1 << 5) | (1 << 9);
        // realDefaults is 32 | 512 = 544, so the library ignores the 0L and null given for
        // contentColor and interactionSource and uses its own. A null modifier, or defaults with
        // bit 1 set (for example 2), both give Modifier.Companion.
        Mangled.call(SurfaceKt.class, "Surface-o_FOJdg", SURFACE_TYPES, onClick,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, true, shape, color, 0L,
                0.0f, 0.0f, null, null, content, composer, 0, 0, realDefaults);
    }
}
