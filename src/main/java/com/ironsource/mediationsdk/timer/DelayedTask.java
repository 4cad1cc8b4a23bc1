/*
 * Runs a one-shot timeout: schedule stores the listener and starts a fresh Timer with a
 * TimeoutTimerTask for the configured delay, expire forwards to the listener's onTimeout, and
 * cancel stops and drops the timer.
 */
package com.ironsource.mediationsdk.timer;

import java.util.Timer;

import timeouttimer.TimeoutTimerTask;

public final class DelayedTask extends ScheduledTaskBase<DelayedTask.Listener> {
    public static interface Listener {
        void onTimeout();
    }

    public DelayedTask(long delay) {
        super(delay);
    }

    @Override
    public final void expire() {
        Object current = this.listener;
        if(current != null) {
            ((Listener)current).onTimeout();
        }
    }

    public final void schedule(Listener newListener) {
        long delay = this.delay;
        // A non-positive delay or a null listener schedules nothing and leaves any earlier timer
        // and listener in place.
        if(delay > 0L && newListener != null) {
            this.listener = newListener;
            Timer previous = this.timer;
            if(previous != null) {
                previous.cancel();
                this.timer = null;
            }
            this.timer = new Timer();
            this.timer.schedule(new TimeoutTimerTask(this), delay);
        }
    }

    public final void cancel() {
        if(this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
