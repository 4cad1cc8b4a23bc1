/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package timeouttimer;

import java.util.TimerTask;

import com.ironsource.mediationsdk.timer.ScheduledTaskBase;

/** The timer task of a ScheduledTaskBase: when it fires, the task expires. */
public final class TimeoutTimerTask extends TimerTask {
    private final ScheduledTaskBase<?> task;

    public TimeoutTimerTask(ScheduledTaskBase<?> task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.expire();
    }
}
