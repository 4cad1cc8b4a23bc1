/*
 * Base for items that carry a name fixed at construction; subclasses pass it up through the
 * protected constructor.
 */
package sorting;

/** A named item. R8 merged this library comparator code into app.util.FileSortComparator; the library is not on the class path, so this holds only the members that code uses. */
public abstract class SortItemBase implements SortItem {
    public final String name;

    protected SortItemBase(String name) {
        this.name = name;
    }
}
