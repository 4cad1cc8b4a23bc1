/*
 * Orders objects of one of four types, chosen by the mode passed to the constructor: sort items by
 * name, files by a fixed-length name prefix, files by name descending, or download entries. Each
 * call casts both arguments to the type for that mode, so comparing objects of any other type
 * throws ClassCastException.
 */
package app.util;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import sorting.SortItem;
import sorting.SortItemBase;
import storage.SortDefaults;
import downloads.DownloadEntry;

public final class FileSortComparator implements Comparator {
    // 0: items by name, 1: files by name prefix, 2: files by name descending, otherwise downloads (favorites first, then rank)
    public final int sortMode;

    public FileSortComparator(int i) {
        sortMode = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int sortMode = this.sortMode;
        if (sortMode == 0) {
            SortItem a = (SortItem) o;
            SortItem b = (SortItem) o1;
            return ((SortItemBase) a).name.compareTo(((SortItemBase) b).name);
        } else if (sortMode == 1) {
            File a = (File) o;
            File b = (File) o1;
            Charset set = SortDefaults.charset;
            String name = a.getName();
            int prefixLength = SortDefaults.prefixLength;
            // Only the first SortDefaults.prefixLength characters count, so names sharing that
            // prefix compare equal. A name shorter than the prefix length makes substring throw
            // StringIndexOutOfBoundsException.
            return name.substring(0, prefixLength).compareTo(b.getName().substring(0, prefixLength));
        } else if (sortMode == 2) {
            File a = (File) o;
            File b = (File) o1;
            Charset set = SortDefaults.charset;
            // The arguments are swapped so names sort descending, e.g. "b.txt" before "a.txt".
            return b.getName().compareTo(a.getName());
        } else {
            DownloadEntry a = (DownloadEntry) o;
            DownloadEntry b = (DownloadEntry) o1;
            // A favorite always precedes a non-favorite. When both or neither are favorites, the
            // lower rank comes first, e.g. ranks 2 and 5 give a negative result; Integer.compare
            // cannot overflow as subtraction could.
            if (a.isFavorite() && !b.isFavorite()) {
                return -1;
            } else if (b.isFavorite() && !a.isFavorite()) {
                return 1;
            } else {
                return Integer.compare(a.getInfo().getRank(), b.getInfo().getRank());
            }
        }
    }
}
