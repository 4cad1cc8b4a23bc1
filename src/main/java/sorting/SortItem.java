package sorting;

/** An item sorted by name. R8 merged this library comparator code into app.util.FileSortComparator; the library is not on the class path, so this holds only the members that code uses. */
public interface SortItem {
}
