/*
 * Carries the arguments of a media load-error event and delivers them to a listener chosen by
 * kind. For kind 0 the listener must be a PlaybackStatsTracker, which receives the dataType of the
 * LoadData held in payloadH as its videoQuality. Any other kind casts the three payloads and
 * forwards them, the IOException and the cancelled flag to a_2.B.
 */
package app.metrics;

import java.io.IOException;

import mediautil.ListenerEvent;
import source.LoadData;

public final class LoadErrorInvoker implements ListenerEvent, com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object payloadF;
    public final Object payloadG;
    public final Object payloadH;
    public final IOException error;
    public final boolean wasCancelled;
    public final int kind;

    public LoadErrorInvoker(Object first, Object second, Object third, IOException error, boolean wasCancelled, int kind) {
        this.kind = kind;
        this.payloadF = first;
        this.payloadG = second;
        this.payloadH = third;
        this.error = error;
        this.wasCancelled = wasCancelled;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In kind 0 only payloadH is read; the error and the cancelled flag are ignored
                // there.
                LoadData loadData = (LoadData) this.payloadH;
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) ((PlaybackEventListener) obj);
                tracker.getClass();
                tracker.videoQuality = loadData.dataType;
                return;
            default:
                com.applovin.exoplayer2.a.a_2.B((com.applovin.exoplayer2.a.b_2.a_2) this.payloadF,
                        (com.applovin.exoplayer2.h.j_2) this.payloadG, (com.applovin.exoplayer2.h.m_2) this.payloadH,
                        this.error, wasCancelled, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }
}
