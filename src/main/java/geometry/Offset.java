/*
 * Packs two floats into one long, unpacks them again, and wraps that long in an object with value
 * equality. pack puts the raw bits of x in the high 32 bits and those of y in the low 32 bits.
 * getX and getY shift and cast back, so a pack followed by getX and getY gives back the same bits,
 * NaN payloads included.
 */
package geometry;

/**
 * A Compose Offset kept boxed in state: x in the high 32 bits and y in the low 32 bits of
 * packedValue, as floats.
 */
public final class Offset {
    /** Offset.Zero. */
    public static final long ZERO = pack(0.0f, 0.0f);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        // The 0xFFFFFFFFL mask stops the sign bit of y spreading over x when it is widened;
        // without it, y = -1.0f would set all 32 high bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        // An arithmetic shift is fine here because the (int) cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.copy(x, y) with defaults: bit 0 of mask keeps x, bit 1 keeps y. */
    public static long copy(long packed, float x, int mask) {
        // y always comes from packed, whatever the mask. x comes from packed only when bit 0 is
        // set: mask 1 keeps the old x, and mask 0 takes the x argument.
        return pack((mask & 1) != 0 ? getX(packed) : x, getY(packed));
    }

    @Override
    public boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 are unequal, while NaNs with the same bit pattern are
        // equal.
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
