/*
 * Caches three alignment values from Alignment.Companion in static fields, read once when the
 * class loads, so callers reuse the same instances; the private constructor keeps the class from
 * being instantiated.
 */
package p9;

import androidx.compose.ui.Alignment;

/**
 * R8 holder of compose Alignment constants (Alignment.Companion), under the names this code uses.
 */
public final class a_2 {
    /** Alignment.Center: the middle of a box (e.g. an icon in its round background). */
    public static final Alignment m = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically: children of a row on its middle line. */
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterHorizontally: children of a column on its middle line. */
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();

    private a_2() {
    }
}
