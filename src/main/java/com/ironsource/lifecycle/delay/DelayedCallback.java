/*
 * Schedules a DelayedRunTask after a given delay and ties it to a session's foreground and
 * background state. start registers lifecycleCallback with the session and stores the delay in the
 * time tracker. In background it then records the start time; in foreground it replaces any
 * pending timer with a new one. stop undoes all three steps: timer, listener and tracker. The lock
 * guards the timer field so cancelTimer and rescheduling never interleave.
 */
package com.ironsource.lifecycle.delay;

import com.ironsource.lifecycle.SessionTracker;
import com.ironsource.mediationsdk.tracking.TimeTracker;

import java.util.Timer;

import lifecycletimer.DelayedRunTask;
import lifecycletimer.LifecycleTimerListener;

public class DelayedCallback {
    public final Runnable callback;
    public final SessionTracker session;
    public final TimeTracker timeTracker;
    public final Object lock;
    public Timer timer;
    public final LifecycleTimerListener lifecycleCallback;

    public DelayedCallback(Runnable callback, SessionTracker session, TimeTracker timeTracker) {
        this.lock = new Object();
        this.lifecycleCallback = new LifecycleTimerListener(this);
        this.callback = callback;
        this.session = session;
        this.timeTracker = timeTracker;
    }

    public final void stop() {
        this.cancelTimer();
        LifecycleTimerListener listener = this.lifecycleCallback;
        this.session.removeListener(listener);
        this.timeTracker.reset();
    }

    public final void start(long delay) {
        // A negative delay returns before anything is registered, so no listener, tracker delay or
        // timer is set, while a delay of zero still schedules.
        if(delay < 0L) {
            return;
        }
        LifecycleTimerListener listener = this.lifecycleCallback;
        this.session.addListener(listener);
        this.timeTracker.setDelay(delay);
        boolean inBackground = this.session.isInBackground();
        TimeTracker tracker = this.timeTracker;
        // While in background only the start time is recorded; no timer is scheduled.
        if(inBackground) {
            tracker.recordTime(System.currentTimeMillis());
            return;
        }
        synchronized(this.lock) {
            // Cancelling first keeps at most one pending timer, and taking the lock again inside
            // cancelTimer works because Java monitors are reentrant.
            this.cancelTimer();
            Timer newTimer = new Timer();
            this.timer = newTimer;
            newTimer.schedule(new DelayedRunTask(this), delay);
        }
    }

    public final void cancelTimer() {
        synchronized(this.lock) {
            Timer current = this.timer;
            if(current != null) {
                current.cancel();
                this.timer = null;
            }
        }
    }
}
