/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package lifecycletimer;

import java.util.TimerTask;

import com.ironsource.lifecycle.delay.DelayedCallback;

/** Fires the DelayedCallback: detaches it from the session, then runs its callback. */
public final class DelayedRunTask extends TimerTask {
    private final DelayedCallback owner;

    public DelayedRunTask(DelayedCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stop();
        owner.callback.run();
    }
}
