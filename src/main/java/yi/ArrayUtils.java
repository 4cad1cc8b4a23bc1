/*
 * Provides static array helpers that forward to java.util.Arrays and System.arraycopy.
 */
package yi;

/**
 * kotlin.collections.ArraysKt's fill and copyInto under the name this code uses.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill: every element set to the value. */
    public static void fill(Object[] array, Object value) {
        // Every slot gets the same reference, and the length is unchanged.
        java.util.Arrays.fill(array, value);
    }

    /**
     * copyInto(destination, destinationOffset, startIndex, endIndex) in its $default form: the
     * bits of mask mark defaulted arguments (offset 0, start 0, end the source size).
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        // When bit 2 is set, the offset is 0. For example, mask 6 copies the whole source starting
        // at index 0.
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = source.length;
        // Copies source.length minus start elements. The destination needs that much room from
        // offset, or ArrayIndexOutOfBoundsException is thrown.
        System.arraycopy(source, start, destination, offset, end - start);
        // Returns the same destination array, so the call can be chained.
        return destination;
    }
}
