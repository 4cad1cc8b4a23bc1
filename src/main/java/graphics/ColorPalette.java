/*
 * Holds colour constants as packed Compose Color longs for drawing code.
 */
package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants of the onboarding canvas, as packed Compose Color values. */
public final class ColorPalette {
    /** The before/after reveal rectangle; drawn with BlendMode.Clear, so only its area counts. */
    public static final long INDICATOR_COLOR = ColorKt.Color(0xFF000000L);

    /**
     * The private constructor exists because the class only holds constants and is never
     * instantiated.
     */
    private ColorPalette() {
    }
}
