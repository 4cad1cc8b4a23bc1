/*
 * An immutable pair of millisecond values: a current time reading and the time that has passed
 * since its last sync.
 */
package timing;

/** A network time reading (Kronos' KronosTime): the time now in ms, and how long ago it was synced. */
public final class TimeEntry {
    public final long millis;
    public final long sinceSyncMs;

    public TimeEntry(long millis, long sinceSyncMs) {
        this.millis = millis;
        this.sinceSyncMs = sinceSyncMs;
    }
}
