/*
 * An immutable value whose equality and hash are spanSize alone. In a 12-span grid, a size of 12
 * gives one tile per row, 6 gives two and 4 gives three.
 */
package servicesheet;

/**
 * Display options of one service tile in the saved-image popup's grid: the spans (of 12) the tile
 * takes, so one, two or three tiles share a row evenly.
 */
public final class ServiceOptions {
    public final int spanSize;

    public ServiceOptions(int spanSize) {
        this.spanSize = spanSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceOptions && ((ServiceOptions) other).spanSize == spanSize;
    }

    @Override
    public int hashCode() {
        return spanSize;
    }

    @Override
    public String toString() {
        return "ServiceOptions(spanSize=" + spanSize + ")";
    }
}
