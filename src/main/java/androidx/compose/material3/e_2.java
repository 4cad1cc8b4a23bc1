/*
 * Builds a light ColorScheme from six given colours by calling a method of ColorSchemeKt by name
 * through Mangled.call, with a 31-slot argument list.
 */
package androidx.compose.material3;

import composebridge.Mangled;

/** R8's holder of material3's lightColorScheme. */
public final class e_2 {
    private e_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface); every
     * other role keeps the material3 light default. mask is the defaults mask R8 passed for the
     * full parameter list (bits 0, 1 and 13 to 16 clear: the six colours given here).
     */
    public static ColorScheme b(long primary, long onPrimary, long background, long onBackground, long surface,
                                long onSurface, int mask) {
        Class<?>[] types = new Class<?>[31];
        Object[] args = new Object[31];
        // Slots 0 to 28 are colour longs; those not set below stay 0L and are left to the mask.
        for (int i = 0; i < 29; i++) {
            types[i] = long.class;
            args[i] = 0L;
        }
        // Slot 29 carries mask and slot 30 a null Object, so the type and argument lists must
        // match the named method's parameters exactly.
        types[29] = int.class;
        types[30] = Object.class;
        args[0] = primary;
        args[1] = onPrimary;
        args[13] = background;
        args[14] = onBackground;
        args[15] = surface;
        args[16] = onSurface;
        args[29] = mask;
        args[30] = null;
        return (ColorScheme) Mangled.call(ColorSchemeKt.class, "lightColorScheme-G1PFc-w$default", types, args);
    }
}
