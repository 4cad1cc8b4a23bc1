/*
 * A growable array of objects with a live count c: add appends, and get reads only within the
 * count.
 */
package h0;

/** Compose runtime's IdentityArraySet under its R8 name: c = size, get(index) = the element there. */
public class c_2 {
    public Object[] values = new Object[16];
    public int c;

    public Object get(int index) {
        // Bounds come from c, not from the array length, so slots beyond the count throw even
        // though they exist.
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + c);
        }
        return values[index];
    }

    public void add(Object value) {
        if (c == values.length) {
            // Doubles the capacity when full, for example from 16 to 32 on the 17th add.
            values = java.util.Arrays.copyOf(values, c * 2);
        }
        values[c++] = value;
    }
}
