/*
 * Converts a duration to whole milliseconds that fit in an int, and rejects negative values and
 * values that truncate to zero.
 */
package gk;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util.checkDuration: a non-negative duration in milliseconds, at most Integer.MAX_VALUE. */
public final class Util {
    private Util() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        // Checked after conversion, so 3,000,000 seconds, which is 3e9 ms, throws.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        // Catches positive durations lost in the truncation: 500 microseconds gives 0 ms and
        // throws, while a duration of 0 returns 0.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
