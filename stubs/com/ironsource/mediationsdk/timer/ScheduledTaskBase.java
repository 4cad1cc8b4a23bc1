/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package com.ironsource.mediationsdk.timer;

import java.util.Timer;

/** A one-shot timeout: after delay ms the subclass's expire() runs for the stored listener. */
public abstract class ScheduledTaskBase<L> {
    public L listener;
    public final long delay;
    public Timer timer;

    public ScheduledTaskBase(long delay) {
        this.delay = delay;
    }

    public abstract void expire();
}
