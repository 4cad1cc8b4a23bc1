/*
 * Listener event that, for any kind other than 0, 1 or 2, adds a decoder's dropped and skipped
 * buffer counts to running totals on a PlaybackStatsTracker. Kinds 0 to 2 only cast the object.
 */
package app.metrics;

import app.dispatch.DecoderCounters;
import app.util.ListenerEvent;

public final class CounterAccumulator implements ListenerEvent {

    public final int kind;
    public final DecoderCounters timing;

    /**
     * The target argument is not kept; only the counters and the kind are stored.
     */
    public CounterAccumulator(RemoveObjectState target, DecoderCounters timing, int kind) {
        this.kind = kind;
        this.timing = timing;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((EditorViewModel) obj).getClass();
                return;
            case 1:
                ((EditorViewModel) obj).getClass();
                return;
            case 2:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                // The object must really be a PlaybackStatsTracker, not just an EditorViewModel,
                // or this cast throws.
                PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker) (EditorViewModel) obj;
                int i = playbackStatsTracker.errorCode;
                DecoderCounters counters = this.timing;
                // Totals build up across calls: errorCode 2 plus 3 dropped buffers becomes 5, and
                // exceptionCode gains skippedBufferCount the same way. Int addition wraps on
                // overflow.
                playbackStatsTracker.errorCode = i + counters.droppedBufferCount;
                playbackStatsTracker.exceptionCode = playbackStatsTracker.exceptionCode + counters.skippedBufferCount;
                return;
        }
    }
}
