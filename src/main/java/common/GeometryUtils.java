/*
 * Packs two floats into one long, with x in the high word and y in the low word.
 */
package common;

/** Compose geometry helpers R8 merged: offset(x, y) packs an Offset the way Compose does (x high, y low). */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long offset(float x, float y) {
        // Masking stops a negative y's sign bits from overwriting x; for example, (1f, 0f) gives
        // 0x3F80000000000000L.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
