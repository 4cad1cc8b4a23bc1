/*
 * Boxes a packed Offset long; b is 0L, which packs x and y both as 0f.
 */
package v0;

/** Compose UI geometry's Offset (boxed) under its R8 name: a = the packed value; b = Offset.Zero. */
public final class c_2 {
    public static final long b = 0L;

    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }
}
