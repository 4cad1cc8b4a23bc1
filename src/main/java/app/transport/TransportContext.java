/*
 * Immutable bundle of an Android Context with a wall clock and a monotonic clock, which
 * BackendRegistry copies into each backend's context.
 */
package app.transport;

import android.content.Context;

import app.clock.TimeSource;

public final class TransportContext {
    public final Context context;
    public final TimeSource monotonicClock;
    public final TimeSource wallClock;

    public TransportContext(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
