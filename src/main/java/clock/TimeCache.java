/*
 * Wraps the synchronizer it is given; all reading and syncing of time goes through store.
 */
package clock;

/**
 * A clock kept in step with network time (Kronos' KronosClock): store reads the synced time
 * (read(), null while none is known) and syncs it (refresh()).
 */
public class TimeCache {
    public final hh.ClockSynchronizer store;

    public TimeCache(hh.ClockSynchronizer store) {
        this.store = store;
    }
}
