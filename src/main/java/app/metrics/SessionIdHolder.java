/*
 * Holds one Android LogSessionId, fixed at construction; NO_SESSION_TYPE is a static constant set
 * to 0.
 */
package app.metrics;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final int NO_SESSION_TYPE;
    public final LogSessionId logSessionId;

    static {
        NO_SESSION_TYPE = 0;
        // The LOG_SESSION_ID_NONE value is read into a local and is not kept.
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }

}
