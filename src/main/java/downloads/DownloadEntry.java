/*
 * Holds an immutable pair: a favourite flag and an Info carrying an integer rank. All fields are
 * final and set only by the constructors, and the getters return them as stored. info is not
 * checked, so it may be null.
 */
package downloads;

/** An entry sorted favorites first, then by rank. R8 merged this library comparator code into app.util.FileSortComparator; the library is not on the class path, so this holds only the members that code uses. */
public class DownloadEntry {
    /** The entry's details; only the rank is read. */
    public static class Info {
        public final int rank;

        public Info(int rank) {
            this.rank = rank;
        }

        public int getRank() {
            return rank;
        }
    }

    public final boolean favorite;
    public final Info info;

    public DownloadEntry(boolean favorite, Info info) {
        this.favorite = favorite;
        this.info = info;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public Info getInfo() {
        return info;
    }
}
