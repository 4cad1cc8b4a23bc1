/*
 * Computes a backing array's next capacity from its old capacity and the size it needs.
 */
package builders;

/**
 * The growth rule of a backing array (AbstractList.newCapacity): half as much again, at least
 * the needed size, at most Integer.MAX_VALUE - 8 unless more is needed.
 */
public final class Capacity {
    private static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    private Capacity() {
    }

    public static int expanded(int oldCapacity, int minCapacity) {
        // For an old capacity of 10 and 11 needed: 10 + 5 = 15, which is kept.
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        // Comparing differences keeps overflow in check: an old capacity of 2,000,000,000 wraps
        // the sum negative, yet this test still clamps the result to MAX_ARRAY_SIZE.
        if (newCapacity - MAX_ARRAY_SIZE > 0) {
            newCapacity = minCapacity > MAX_ARRAY_SIZE ? Integer.MAX_VALUE : MAX_ARRAY_SIZE;
        }
        return newCapacity;
    }
}
