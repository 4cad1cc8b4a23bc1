/*
 * ClockSynchronizer reads and writes SyncCache, gets answers from SyncProvider, and measures ages
 * and waits with localClock's elapsed time, so changes to the device's wall clock don't move them.
 * The syncing flag and lastAttemptElapsedMs are shared between callers and the worker thread.
 * Callers see a corrected time only after a sync has stored an answer.
 */
package hh;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import timing.TimeEntry;

/**
 * Kronos' SntpService: read() gives the network time from the last NTP answer (null when there is
 * none or it has expired, which also starts a background sync); refresh() syncs in the background,
 * sync() now, trying the hosts in order. Attempts are at least minWait apart.
 */
public final class ClockSynchronizer {
    public final SyncProvider provider;
    public final p9.NtpClockImpl localClock;
    public final SyncCache cache;
    public final List<String> hosts;
    public final long minWaitMs;
    public final long maxResponseTimeMs;
    public final long cacheExpirationMs;
    public final long timeoutMs;

    /**
     * The thread is a daemon, so a pending or hung sync never keeps the JVM from exiting, and a
     * single thread runs syncs one after another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kronos-android");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicBoolean syncing = new AtomicBoolean();
    /**
     * Long.MIN_VALUE means no attempt has been made yet, so the first refresh is never held back.
     * The field is volatile because sync() writes it on the worker thread.
     */
    private volatile long lastAttemptElapsedMs = Long.MIN_VALUE;

    public ClockSynchronizer(SyncProvider provider, p9.NtpClockImpl localClock, SyncCache cache, List<String> hosts,
                             long minWaitMs, long maxResponseTimeMs, long cacheExpirationMs, long timeoutMs) {
        this.provider = provider;
        this.localClock = localClock;
        this.cache = cache;
        this.hosts = hosts;
        this.minWaitMs = minWaitMs;
        this.maxResponseTimeMs = maxResponseTimeMs;
        this.cacheExpirationMs = cacheExpirationMs;
        this.timeoutMs = timeoutMs;
    }

    public TimeEntry read() {
        SyncProvider.Response response = cache.get();
        // Example: with cacheExpirationMs 60000 and an answer taken at elapsed 10000, a read at
        // elapsed 70000 finds an age of 60000, so the answer counts as expired.
        if (response == null || response.ageMs(localClock) >= cacheExpirationMs) {
            refresh();
            return null;
        }
        return new TimeEntry(response.currentTimeMs(localClock), response.ageMs(localClock));
    }

    public void refresh() {
        long now = localClock.getElapsedTimeMs();
        // Example: with minWaitMs 60000, a last attempt at elapsed 5000 and now at 30000, the gap
        // is 25000, which is under 60000, so nothing is scheduled.
        if (lastAttemptElapsedMs != Long.MIN_VALUE && now - lastAttemptElapsedMs < minWaitMs) {
            return;
        }
        // Only the caller that flips the flag from false queues a sync. The finally block resets
        // it even when sync throws; otherwise refresh would never schedule another sync.
        if (syncing.compareAndSet(false, true)) {
            executor.execute(() -> {
                try {
                    sync();
                } finally {
                    syncing.set(false);
                }
            });
        }
    }

    public boolean sync() {
        // The stamp is set before any host is tried, so the wait counts from the start of every
        // attempt, failed ones too, and a direct sync() call also delays the next refresh().
        lastAttemptElapsedMs = localClock.getElapsedTimeMs();
        for (String host : hosts) {
            try {
                // Any exception from a host, not only IOException, moves on to the next one. An
                // empty host list returns false and leaves the cache untouched.
                cache.update(provider.requestTime(host, timeoutMs, maxResponseTimeMs));
                return true;
            } catch (Exception e) {
                // The next host is tried.
            }
        }
        return false;
    }
}
