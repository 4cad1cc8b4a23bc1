/*
 * Runnable that reports a DRM session event for one media period to the analytics collector of the
 * session held by owner. When run, it casts owner.e to SessionHolder and takes the window index
 * from pair.first and the MediaPeriodId from pair.second. It then calls the callback chosen by
 * kind: 0 keys loaded, 1 keys restored, 2 keys removed, and any other value session released.
 */
package app.dispatch;

import android.util.Pair;

import com.google.android.gms.internal.measurement.l3_2;

import metrics.MetricsCollector;
import app.metrics.MetricsListener;
import source.MediaPeriodId;

public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final l3_2 owner;
    /**
     * Expected to hold an Integer and then a MediaPeriodId; a mismatch throws ClassCastException
     * in run, and a null first element fails when it is unboxed.
     */
    public final Pair pair;

    public ListenerRunnable(l3_2 owner, Pair pair, int i) {
        this.kind = i;
        this.owner = owner;
        this.pair = pair;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Pair pair = this.pair;
        l3_2 owner = this.owner;

        switch (kind) {
            case 0:
                MetricsListener metricsListener1 = ((SessionHolder) owner.e).analyticsCollector;
                int intValue1 = (Integer) pair.first;
                MediaPeriodId second1 = (MediaPeriodId) pair.second;
                ((MetricsCollector) metricsListener1).onDrmKeysLoaded(intValue1, second1);
                break;
            case 1:
                MetricsListener metricsListener = ((SessionHolder) owner.e).analyticsCollector;
                int intValue = (Integer) pair.first;
                MediaPeriodId second = (MediaPeriodId) pair.second;
                ((MetricsCollector) metricsListener).onDrmKeysRestored(intValue, second);
                break;
            case 2:
                MetricsListener metricsListener2 = ((SessionHolder) owner.e).analyticsCollector;
                int intValue2 = (Integer) pair.first;
                MediaPeriodId second2 = (MediaPeriodId) pair.second;
                ((MetricsCollector) metricsListener2).onDrmKeysRemoved(intValue2, second2);
                break;
            // Every kind outside 0 to 2, including negative values, is reported as a session
            // release.
            default:
                MetricsListener metricsListener3 = ((SessionHolder) owner.e).analyticsCollector;
                int intValue3 = (Integer) pair.first;
                MediaPeriodId second3 = (MediaPeriodId) pair.second;
                ((MetricsCollector) metricsListener3).onDrmSessionReleased(intValue3, second3);
                break;
        }
    }
}
