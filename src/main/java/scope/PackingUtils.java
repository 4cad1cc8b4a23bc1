/*
 * Packs two ints into one long without losing bits.
 */
package scope;

/** Compose's packing of two ints in one long (IntSize / IntOffset): the first in the high half. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long packInts(int first, int second) {
        // The mask stops a negative second from filling the high half: packInts(1, -1) gives
        // 0x1FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
