/*
 * Wall time can jump when the user changes the clock; elapsed time since boot only moves forward
 * and counts sleep.
 */
package p9;

import android.os.SystemClock;

/** The device clock (Kronos' AndroidSystemClock): wall time and time since boot. */
public final class NtpClockImpl {
    public long getCurrentTimeMs() {
        return System.currentTimeMillis();
    }

    public long getElapsedTimeMs() {
        return SystemClock.elapsedRealtime();
    }
}
