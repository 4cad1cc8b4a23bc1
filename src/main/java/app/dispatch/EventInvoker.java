/*
 * Deferred player-listener event built from a player state and an index. Kind 0 passes the index
 * to onTimelineChanged. Any other kind passes the index together with the state's playWhenReady
 * value, read when invoke runs.
 */
package app.dispatch;

import media.PlayerListener;
import media.Timeline;
import util.ListenerEvent;

public final class EventInvoker implements ListenerEvent {
    public final int kind;
    public final PlayerState state;
    public final int index;

    /**
     * The argument order is index, then kind, then state, which differs from the order in which
     * the fields are declared.
     */
    public EventInvoker(int index, int kind, PlayerState state) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.kind;
        int index = this.index;
        PlayerState state = this.state;

        switch (kind) {
            case 0:
                PlayerListener listener = (PlayerListener) object;
                Timeline timeline = state.timeline;
                listener.onTimelineChanged(index);
                break;
            default:
                boolean flag = state.playWhenReady;
                ((PlayerListener) object).onPlayWhenReadyChanged(index, flag);
                break;
        }
    }
}
