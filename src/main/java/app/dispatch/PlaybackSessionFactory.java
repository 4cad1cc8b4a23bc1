/*
 * Creates a platform playback-metrics session for a player and returns its log session id,
 * wrapped. When the media metrics service is unavailable, it logs a warning and returns the
 * platform's none id. For a foreground session, the new tracker is also added to the player's
 * analytics listeners so it receives playback events.
 */
package app.dispatch;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import metrics.MetricsCollector;
import app.metrics.PlaybackStatsTracker;
import app.metrics.SessionIdWrapper;
import util.Logger;

public abstract class PlaybackSessionFactory {
    public static SessionIdWrapper createSession(Context context, PlayerController player, boolean isForegroundSession) {
        // getSystemService returns null when the named service is absent, which leads to the early
        // return below.
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        PlaybackStatsTracker tracker;
        if(mediaMetricsManager == null) {
            tracker = null;
        } else {
            tracker = new PlaybackStatsTracker(context, mediaMetricsManager.createPlaybackSession());
        }

        // Without a metrics service no session can be reported.
        if(tracker == null) {
            Logger.warn();
            return new SessionIdWrapper(LogSessionId.LOG_SESSION_ID_NONE);
        }

        // Only foreground sessions register the tracker; otherwise the id is still returned, but
        // this player sends no events to the tracker.
        if(isForegroundSession) {
            player.getClass();
            MetricsCollector logger = (MetricsCollector) player.analyticsCollector;
            logger.getClass();
            logger.listeners.add(tracker);
        }

        return new SessionIdWrapper(tracker.playbackSession.getSessionId());
    }
}
