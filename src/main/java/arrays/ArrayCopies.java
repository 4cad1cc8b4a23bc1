/*
 * Copies ranges between arrays by handing each request to System.arraycopy, which needs a count
 * rather than an end index. The default forms always read from source index 0, so their end index
 * is itself the count, and every form returns the destination.
 */
package arrays;

/**
 * kotlin.collections' array copyInto (and its default-argument form) as R8 merged them, in the
 * argument order the callers (util.collections.IdentityIntMap) use. Each copies
 * source[startIndex, endIndex) into destination from destinationOffset on; overlapping ranges in
 * one array are copied as System.arraycopy does.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        // The count is endIndex - startIndex: start 2 and end 5 copy three elements, and an end
        // below the start gives a negative count and an IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto$default: bit 1 of mask leaves destinationOffset at 0, bit 2 startIndex at 0, bit 3
     * endIndex at source.length.
     */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // With mask 10 and a five-element source, the offset is 0 and the end is 5, so all five
        // elements land in destination[0..4].
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, 0, destination, offset, end);
        return destination;
    }

    /** copyInto$default for int arrays, with destinationOffset and startIndex left at 0 (mask 6). */
    public static int[] copyIntsIntoDefault(int[] source, int[] destination, int endIndex, int mask) {
        // Only bit 8 is tested here; without it, endIndex elements are copied from index 0.
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, 0, destination, 0, end);
        return destination;
    }
}
