/*
 * Holds a minimum and a maximum visible index as snapshot-observable state, both starting at
 * Integer.MAX_VALUE until something writes them.
 */
package app.timer2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import snapshots.SnapshotStateKt;

public final class ItemIndexRange {
    public final ParcelableSnapshotMutableState maxVisibleIndex;
    public final ParcelableSnapshotMutableState minVisibleIndex;

    public ItemIndexRange() {
        Integer initial = Integer.MAX_VALUE;
        // Each index is its own state object, so the two values change and are observed
        // separately.
        this.minVisibleIndex = SnapshotStateKt.mutableStateOf(initial);
        this.maxVisibleIndex = SnapshotStateKt.mutableStateOf(initial);
    }
}
