/*
 * A listener event that, for kind 0, stores the captured player state on a PlaybackStatsTracker;
 * other kinds only cast the listener. The RemoveObjectState argument is not stored.
 */
package app.metrics;

import media.PlayerState;
import mediautil.ListenerEvent;
import player.PlayerStateChange;

public final class SessionSetter implements ListenerEvent {
    public final int kind;
    public final PlayerState value;

    public SessionSetter(RemoveObjectState state, PlayerStateChange value, int kind) {
        this.kind = kind;

        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                var tracker = (PlaybackStatsTracker) ((PlaybackEventListener) obj);
                // The listener must really be a PlaybackStatsTracker, or the cast throws
                // ClassCastException.
                tracker.playerStateHolder = value;
                break;
            default:
                var listener = (PlaybackEventListener) obj;
                listener.getClass();
                break;
        }
    }
}
