/*
 * Converts a scale mode to the index a switch uses, taking either a plain int or an enum's
 * ordinal, and resolves a Coil Dimension to pixels according to that index.
 */
package modes;

import coil.size.Dimension;

/**
 * The index a scale or orientation mode switches on (R8's WhenMappings): modes are passed as
 * their ordinals, so the index is the value itself. Scale 0 = FILL, 1 = FIT.
 */
public final class ScaleMode {
    private ScaleMode() {
    }

    public static int toIndex(int mode) {
        return mode;
    }

    public static int toIndex(Enum<?> mode) {
        return mode.ordinal();
    }

    /**
     * coil's Dimension.toPx(scale): the pixels of a fixed side; an undefined side becomes the
     * extreme that leaves the other side in charge (FILL Int.MIN_VALUE, FIT Int.MAX_VALUE).
     */
    public static int resolveDimension(Dimension dimension, int scaleMode) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        // Example: Pixels(300) gives 300 with either mode, while an undefined side gives
        // Integer.MIN_VALUE for mode 0 and Integer.MAX_VALUE for any other mode, 1 included.
        return toIndex(scaleMode) == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
