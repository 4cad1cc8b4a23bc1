/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package lifecycletimer;

import com.ironsource.lifecycle.SessionTracker;
import com.ironsource.lifecycle.delay.DelayedCallback;

/** Pauses a DelayedCallback while the app is in the background and restarts it with the time left. */
public final class LifecycleTimerListener implements SessionTracker.Listener {
    private final DelayedCallback owner;

    public LifecycleTimerListener(DelayedCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onBackground() {
        owner.cancelTimer();
        owner.timeTracker.recordTime(System.currentTimeMillis());
    }

    @Override
    public void onForeground() {
        owner.start(owner.timeTracker.remaining(System.currentTimeMillis()));
    }
}
