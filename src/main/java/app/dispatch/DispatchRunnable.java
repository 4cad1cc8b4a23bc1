/*
 * Runnable that forwards one load event for a media period to the analytics collector of the
 * session held by the owner. When run, it casts owner.e to SessionHolder and takes the window
 * index from pair.first and the MediaPeriodId from pair.second. The kind picks the callback: 0 for
 * load started, 1 for load completed, and any other value for load canceled. The load info and
 * load data are passed through unchanged.
 */
package app.dispatch;

import android.util.Pair;

import com.google.android.gms.internal.measurement.l3_2;

import metrics.MetricsCollector;
import app.metrics.MetricsListener;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final l3_2 owner;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    /**
     * Must hold an Integer first and a MediaPeriodId second; other element types fail with
     * ClassCastException in run, and a null first element fails when it is unboxed.
     */
    public final Pair pair;

    public DispatchRunnable(l3_2 owner, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.owner = owner;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        Pair pair = this.pair;
        l3_2 owner = this.owner;

        switch (kind) {
            case 0:
                MetricsListener metricsListener1 = ((SessionHolder) owner.e).analyticsCollector;
                int intValue1 = (Integer) pair.first;
                MediaPeriodId second1 = (MediaPeriodId) pair.second;
                ((MetricsCollector) metricsListener1).onLoadStarted(intValue1, second1, loadEventInfo, mediaLoadData);
                break;
            case 1:
                MetricsListener metricsListener = ((SessionHolder) owner.e).analyticsCollector;
                int intValue = (Integer) pair.first;
                MediaPeriodId second = (MediaPeriodId) pair.second;
                ((MetricsCollector) metricsListener).onLoadCompleted(intValue, second, loadEventInfo, mediaLoadData);
                break;
            // Any kind other than 0 or 1, including negative values, is reported as a cancel.
            default:
                MetricsListener metricsListener2 = ((SessionHolder) owner.e).analyticsCollector;
                int intValue2 = (Integer) pair.first;
                MediaPeriodId second2 = (MediaPeriodId) pair.second;
                ((MetricsCollector) metricsListener2).onLoadCanceled(intValue2, second2, loadEventInfo, mediaLoadData);
                break;
        }
    }
}
