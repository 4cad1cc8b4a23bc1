/*
 * Answers the current time from the entry cached in the inherited store, and falls back to the
 * localClock reading when the store holds none. sync and syncInBackground hand on to the store.
 * getCurrentNtpTimeMs returns the cached entry itself, which is null when nothing is cached.
 */
package gh;

import timing.TimeEntry;

/**
 * Kronos' KronosClock: network time from the synchronizer, the device clock while no network time
 * is known.
 */
public class NtpClock extends clock.TimeCache {
    public final p9.NtpClockImpl localClock;

    public NtpClock(hh.ClockSynchronizer synchronizer, p9.NtpClockImpl localClock) {
        super(synchronizer);
        this.localClock = localClock;
    }

    public long getCurrentTimeMs() {
        TimeEntry entry = store.read();
        // A null entry means no time has been stored yet, so the local clock answers instead.
        return entry != null ? entry.millis : localClock.getCurrentTimeMs();
    }

    public TimeEntry getCurrentNtpTimeMs() {
        return store.read();
    }

    public boolean sync() {
        return store.sync();
    }

    public void syncInBackground() {
        store.refresh();
    }
}
