/*
 * Listener event with two paths chosen by kind. Kind 0 records a playback state on a
 * PlaybackStatsTracker. Any other kind passes the flag and the stored listener, first and second
 * objects to a static library callback. All fields are final and set once by the constructor.
 */
package app.metrics;

import com.applovin.exoplayer2.an_2;

import app.util.ListenerEvent;

public final class ConfigUpdater implements ListenerEvent, com.applovin.exoplayer2.l.p_2.a_2 {

    public final int kind;
    public final Object listener;
    public final int flag;
    public final Object first;
    public final Object second;

    /**
     * The first argument is the flag and the second the kind, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public ConfigUpdater(int flag, int kind, Object listener, Object first, Object second) {
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        int i = this.flag;
        switch (kind) {
            case 0:
                EditorViewModel viewModel = (EditorViewModel) obj;
                viewModel.getClass();
                PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker) viewModel;
                // Flag 1 sets isPlaybackStarted and nothing here clears it, while playbackState
                // always takes the latest flag; for example, flags 1 then 3 leave started true and
                // state 3.
                if (i == 1) {
                    playbackStatsTracker.isPlaybackStarted = true;
                }
                playbackStatsTracker.playbackState = i;
                return;
            default:
                // Listener, first and second are cast to the callback's parameter types here, so
                // objects of other types throw ClassCastException only when invoke runs.
                com.applovin.exoplayer2.a.a_2.f0((com.applovin.exoplayer2.a.b_2.a_2) this.listener, i, (an_2.e_2) this.first, (an_2.e_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }
}
