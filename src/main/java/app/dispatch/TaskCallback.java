/*
 * Multi-role callback holding two objects and an integer. call() ignores kind and treats first and
 * second as an uploader and a transport context. As a listener event, kind chooses the action: 0
 * reports a position discontinuity, 1 only checks that the listener is non-null, and other kinds
 * go to an external static handler.
 */
package app.dispatch;

import com.applovin.exoplayer2.ab_2;

import guard.CriticalSection;
import media.PlayerListener;
import media.PositionInfo;
import metrics.MetricsEventListener;
import scheduling.Uploader;
import scheduling.WorkScheduler;
import transport.TransportContext;
import util.ListenerEvent;

public final class TaskCallback implements ListenerEvent, com.applovin.exoplayer2.l.p_2.a_2, CriticalSection {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * Constructor that fixes kind to 0, the position-discontinuity event; index travels to the
     * listener alongside the old and new positions.
     */
    public TaskCallback(int index, PositionInfo oldPosition, PositionInfo newPosition) {
        this.kind = 0;
        this.index = index;
        this.first = oldPosition;
        this.second = newPosition;
    }

    public TaskCallback(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object call() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        // Example: index 2 schedules attempt 3, with the last argument false.
        int i = this.index;
        // Reschedule the upload with the next attempt number.
        ((WorkScheduler) uploader.workScheduler).schedule(transportContext, i + 1, false);
        return null;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.kind;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                PositionInfo oldPosition = (PositionInfo) first;
                PositionInfo newPosition = (PositionInfo) second;
                PlayerListener listener = (PlayerListener) object;
                // The no-argument discontinuity callback fires before the one carrying index and
                // positions, so listeners see them in that order.
                listener.onDiscontinuity();
                listener.onPositionDiscontinuity(index, oldPosition, newPosition);
                break;
            case 1:
                ((MetricsEventListener) object).getClass();
                break;
            default:
                com.applovin.exoplayer2.a.a_2.e0((com.applovin.exoplayer2.a.b_2.a_2) first, (ab_2) second, index,
                        (com.applovin.exoplayer2.a.b_2) object);
                break;
        }
    }
}
