/*
 * Pairs a measured Placeable with its packed offset, the per-child entry LazyLayoutItemPlacer
 * reads when placing.
 */
package app.timer2;

import layout.Placeable;

public final class PlacedItem {
    public final long offset;
    public final Placeable placeable;

    public PlacedItem(long offset, Placeable placeable) {
        this.offset = offset;
        this.placeable = placeable;
    }
}
