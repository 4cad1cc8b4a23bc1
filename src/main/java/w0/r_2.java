/*
 * Holds Compose colours as packed longs for Java callers. Alpha changes go through ColorAlpha,
 * which keeps the colour's own space.
 */
package w0;

import androidx.compose.ui.graphics.ColorKt;

/** R8's holder of Compose Color values (packed longs) and Color.copy(alpha). */
public final class r_2 {
    /** Color.Black. */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Color.White. */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Unspecified: an Icon given it draws the painter untinted. */
    public static final long g = ColorAlpha.unspecified;

    private r_2() {
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        // Returns a new packed value and leaves the input long unchanged. For example, b(b, 0.5f)
        // gives half-transparent black.
        return ColorAlpha.copy(color, alpha);
    }
}
