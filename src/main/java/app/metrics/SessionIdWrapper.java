/*
 * Wraps a SessionIdHolder, either one given directly or one built from a LogSessionId. The
 * no-argument constructor leaves the holder null and passes checkState only when MediaUtil.sdkInt
 * is below 31.
 */
package app.metrics;

import android.media.metrics.LogSessionId;

import lifecycle.LifecycleKt;
import mediautil.MediaUtil;

public final class SessionIdWrapper {
    public final SessionIdHolder sessionIdHolder;

    static {
        // The static block creates an unused instance only below SDK 31, where the no-argument
        // constructor's check passes.
        if (MediaUtil.sdkInt < 31) {
            new SessionIdWrapper();
        } else {
            int id = SessionIdHolder.NO_SESSION_TYPE;
        }
    }

    public SessionIdWrapper() {
        this((SessionIdHolder) null);
        LifecycleKt.checkState(MediaUtil.sdkInt < 31);
    }

    public SessionIdWrapper(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    public SessionIdWrapper(SessionIdHolder sessionIdHolder) {
        this.sessionIdHolder = sessionIdHolder;
    }


}
