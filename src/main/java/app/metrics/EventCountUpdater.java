/*
 * Listener event that, for any kind but 0, adds an event size and count to per-session totals on a
 * PlaybackStatsTracker. The session is the one the target's period id belongs to. Kind 0 only
 * casts the argument, and the args constructor value is not stored.
 */
package app.metrics;

import java.util.HashMap;

import app.media.Timeline;
import app.source.PeriodId;
import app.util.ListenerEvent;

public final class EventCountUpdater implements ListenerEvent {

    public final RemoveObjectState target;
    public final int eventCount;
    public final long eventSize;
    public final int kind;

    public EventCountUpdater(RemoveObjectState target, int eventCount, long eventSize, long args, int kind) {
        this.kind = kind;
        this.target = target;
        this.eventCount = eventCount;
        this.eventSize = eventSize;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker) (EditorViewModel) obj;
                playbackStatsTracker.getClass();
                PeriodId periodId = this.target.periodId;
                // Without a period id no session can be found, so nothing is recorded.
                if (periodId != null) {
                    SessionManager sessionManager = playbackStatsTracker.sessionManager;
                    Timeline timeline = this.target.timeline;
                    String sessionId;
                    // The lookup holds the session manager's lock; its period object is passed to
                    // getPeriodByUid so the period's window index can be read.
                    synchronized (sessionManager) {
                        sessionId = sessionManager.getSession(timeline.getPeriodByUid(periodId.periodUid, sessionManager.period).windowIndex, periodId).id;
                    }
                    HashMap hashMap = playbackStatsTracker.droppedFramesByKey;
                    Long l = (Long) hashMap.get(sessionId);
                    HashMap hashMap2 = playbackStatsTracker.bandwidthByKey;
                    Long l2 = (Long) hashMap2.get(sessionId);
                    // Missing entries count from 0. eventSize goes into droppedFramesByKey and
                    // eventCount into bandwidthByKey; for example, a stored 10 plus an eventSize
                    // of 4 becomes 14.
                    hashMap.put(sessionId, Long.valueOf((l == null ? 0L : l.longValue()) + this.eventSize));
                    hashMap2.put(sessionId, Long.valueOf((l2 != null ? l2.longValue() : 0L) + this.eventCount));
                }
                return;
        }
    }
}
