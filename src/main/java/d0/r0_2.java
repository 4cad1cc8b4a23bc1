/*
 * compare casts the first entry to Comparable and uses its compareTo, so entries keep their own
 * natural order. A first entry that is not Comparable throws ClassCastException.
 */
package d0;

/** One of R8's shared comparators, chosen by kind; kind 1 orders comparable entries naturally. */
public final class r0_2 implements java.util.Comparator<Object> {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
