/*
 * Runnable that delivers a load error, with its IOException and canceled flag, to one of three
 * receivers picked by kind. The fields are typed Object so that one class can carry three argument
 * shapes; each branch casts them to the types it needs. Kind 0 goes to the analytics collector of
 * a session owner. Kind 1 goes to a media source listener, using the dispatcher's window index and
 * period id. Any other kind goes to an external static handler.
 */
package app.dispatch;

import android.util.Pair;

import com.google.android.gms.internal.measurement.l3_2;

import java.io.IOException;

import events.EventDispatcher;
import metrics.MetricsCollector;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;

public final class LoadErrorRunnable implements Runnable {
    public final int kind;
    /**
     * Its type depends on kind: a session owner for 0, an EventDispatcher for 1, and the external
     * handler's owner type otherwise. A mismatch throws ClassCastException only when run executes.
     */
    public final Object owner;
    /**
     * A Pair of window index and MediaPeriodId for kind 0, a MediaSourceEventListener for kind 1,
     * and the external handler's target type otherwise.
     */
    public final Object target;
    public final Object loadEventInfo;
    public final Object mediaLoadData;
    public final IOException loadError;
    public final boolean canceled;

    public LoadErrorRunnable(Object owner, Object target, Object loadEventInfo, Object mediaLoadData, IOException loadError, boolean canceled, int i) {
        this.kind = i;
        this.owner = owner;
        this.target = target;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.loadError = loadError;
        this.canceled = canceled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object mediaLoadData = this.mediaLoadData;
        Object loadEventInfo = this.loadEventInfo;
        Object target = this.target;
        Object owner = this.owner;

        switch (kind) {
            // Resolves the index and period from the pair, like the other session runnables, and
            // forwards the error and cancel flag unchanged.
            case 0:
                l3_2 sessionOwner = (l3_2) owner;
                Pair periodPair = (Pair) target;
                LoadEventInfo eventInfo = (LoadEventInfo) loadEventInfo;
                MediaLoadData loadData = (MediaLoadData) mediaLoadData;
                IOException loadError = this.loadError;
                boolean canceled = this.canceled;
                MetricsCollector collector = (MetricsCollector) ((SessionHolder) sessionOwner.e).analyticsCollector;
                int intValue = (Integer) periodPair.first;
                MediaPeriodId periodId = (MediaPeriodId) periodPair.second;
                collector.onLoadError(intValue, periodId, eventInfo, loadData, loadError, canceled);
                break;
            // Here the window index and period id come from the dispatcher itself rather than from
            // a pair, and the period id is cast at delivery time.
            case 1:
                EventDispatcher dispatcher = (EventDispatcher) owner;
                MediaSourceEventListener eventListener = (MediaSourceEventListener) target;
                LoadEventInfo eventInfo2 = (LoadEventInfo) loadEventInfo;
                MediaLoadData loadData2 = (MediaLoadData) mediaLoadData;
                IOException error = this.loadError;
                boolean wasCanceled = this.canceled;
                eventListener.onLoadError(dispatcher.windowIndex, (MediaPeriodId) dispatcher.mediaPeriodId, eventInfo2, loadData2, error, wasCanceled);
                break;
            // All six values are passed, in the same order, to the external static method.
            default:
                com.applovin.exoplayer2.h.q_2.a_2.d((com.applovin.exoplayer2.h.q_2.a_2) owner,
                        (com.applovin.exoplayer2.h.q_2) target, (com.applovin.exoplayer2.h.j_2) loadEventInfo,
                        (com.applovin.exoplayer2.h.m_2) mediaLoadData, this.loadError, this.canceled);
                break;
        }
    }
}
