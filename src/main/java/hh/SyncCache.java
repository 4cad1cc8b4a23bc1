/*
 * Keeps one answer in a volatile field: update() writes it from the sync thread and get() reads it
 * from callers, so each read sees the latest write without locks. get() drops the answer once the
 * boot clock reads less than the answer's own boot timestamp, and clear() forgets it, so
 * ClockSynchronizer.read() returns null until a new sync stores an answer.
 */
package hh;

/**
 * The last NTP answer (Kronos' SntpResponseCache). It is kept for this process; the shared
 * preferences cache handed in (responseCache) is not read back, so a new process syncs anew.
 */
public final class SyncCache {
    public final Object responseCache;
    public final p9.NtpClockImpl localClock;
    private volatile SyncProvider.Response response;

    public SyncCache(Object responseCache, p9.NtpClockImpl localClock) {
        this.responseCache = responseCache;
        this.localClock = localClock;
    }

    public SyncProvider.Response get() {
        SyncProvider.Response current = response;
        // An answer from before the last boot no longer matches the boot clock.
        if (current != null && localClock.getElapsedTimeMs() < current.deviceElapsedTimestampMs) {
            response = null;
            return null;
        }
        return current;
    }

    public void update(SyncProvider.Response response) {
        this.response = response;
    }

    public void clear() {
        response = null;
    }
}
