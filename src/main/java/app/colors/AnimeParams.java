/*
 * Static-only holder. withAlpha keeps the color's red, green and blue and replaces its top byte,
 * so 0xFF112233 with alpha 0x80 gives 0x80112233.
 */
package app.colors;

/**
 * Color helpers (androidx ColorUtils under the name this code uses).
 */
public final class AnimeParams {
    private AnimeParams() {
    }

    /** The color with its alpha replaced by {@code alpha} (0-255). */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
