/*
 * Serves a list that is always empty and cannot change. AbstractList derives iteration, equals and
 * hashCode from size 0, and any change throws UnsupportedOperationException.
 */
package yi;

/**
 * The empty read-only list (kotlin.collections.EmptyList) under the name this code uses: equal to
 * any empty list. The other names of the empty list in this code extend it, so one can stand
 * where another is declared.
 */
@SuppressWarnings({"rawtypes", "serial"})
public class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index fails. For example, get(0) throws with index 0 in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        // Returning zero is what makes AbstractList's iterator yield nothing.
        return 0;
    }

    @Override
    public String toString() {
        // Matches the text of any empty Java list.
        return "[]";
    }
}
