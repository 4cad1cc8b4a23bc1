/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package com.ironsource.mediationsdk.tracking;

/** Keeps a delay and the time it was last recorded, so the time left can be worked out later. */
public class TimeTracker {
    private long delay;
    private long recorded;

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void recordTime(long now) {
        this.recorded = now;
    }

    /** The delay left at now, counted from the recorded time (0 when it has run out). */
    public long remaining(long now) {
        if (recorded == 0L) return delay;
        return Math.max(0L, delay - (now - recorded));
    }

    public void reset() {
        delay = 0L;
        recorded = 0L;
    }
}
