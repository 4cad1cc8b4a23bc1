/*
 * Holds fixed settings for an NTP-backed clock: four pool servers and timing limits, all in
 * milliseconds. SYNC_INTERVAL works out to 86,400,000 ms, which is one day.
 */
package fh;

import java.util.Arrays;
import java.util.List;

/** The NTP settings of the app's network clock (Kronos' defaults). */
public final class NtpConfig {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> NTP_HOSTS = Arrays.asList("0.pool.ntp.org", "1.pool.ntp.org", "2.pool.ntp.org", "3.pool.ntp.org");
    /** Least time between two sync attempts. */
    public static final long MIN_WAIT = 60_000L;
    /** Longest round trip an NTP answer may take to be trusted. */
    public static final long MAX_WAIT = 5_000L;
    /** How long a synced time stays valid. */
    public static final long SYNC_INTERVAL = 24L * 60 * 60 * 1000;
    /** Timeout of one NTP request. */
    public static final long TIMEOUT = 6_000L;

    private NtpConfig() {
    }
}
