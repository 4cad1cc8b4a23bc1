/*
 * Bridges untyped Java callers to Compose resource loading and modifier materialization. It also
 * does Compose's packed geometry directly: two 32-bit values share one long, the first in the high
 * half and the second in the low half. O, r and the three private helpers all rely on that layout.
 */
package wj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

/**
 * An R8 holder that merged static members of Compose ui into this name: J = painterResource,
 * O = IntSize.toSize, r = Rect(offset, size), G = Composer.materialize(modifier).
 */
public final class c0_2 {
    private c0_2() {
    }

    /** painterResource(id): the drawable resource as a Painter. */
    @SuppressWarnings("unchecked")
    public static <T> T J(int id, Object composer) {
        // The composer argument must be the current Composer, or a ClassCastException is thrown.
        // The result is cast to whatever type the caller assigns it to.
        return (T) androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (Composer) composer, 0);
    }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long O(long intSize) {
        // For example, width 100 and height 50 pack as 100 in the high 32 bits and 50 in the low
        // bits. Shifting right by 32 and casting to int recovers 100.
        float width = (float) (int) (intSize >> 32);
        // The int cast keeps only the low 32 bits, which gives 50.
        float height = (float) (int) intSize;
        return packFloats(width, height);
    }

    /** Rect(offset, size): the rectangle at offset (packed floats) with size (packed floats). */
    public static Rect r(long offset, long size) {
        float left = unpackFirst(offset);
        float top = unpackSecond(offset);
        // Right and bottom add the size to the offset. For example, offset (10, 20) with size
        // (100, 50) gives Rect(10, 20, 110, 70).
        return new Rect(left, top, left + unpackFirst(size), top + unpackSecond(size));
    }

    /** Composer.materialize(modifier): the modifier with its composed elements built. */
    @SuppressWarnings("unchecked")
    public static <T> T G(Object composer, Object modifier) {
        // The composer must be the current Composer, and the result is cast to the type the caller
        // expects.
        return (T) androidx.compose.ui.ComposedModifierKt.materialize((Composer) composer, (Modifier) modifier);
    }

    private static long packFloats(float first, float second) {
        // The mask keeps a negative second float's sign bits from spreading into the high half.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static float unpackFirst(long packed) {
        // The raw bits are reinterpreted rather than converted as numbers, so the float comes back
        // exactly.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackSecond(long packed) {
        // The int cast drops the high half, leaving the second value's bits.
        return Float.intBitsToFloat((int) packed);
    }
}
