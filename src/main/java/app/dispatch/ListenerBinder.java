/*
 * Bridges a player controller to its listeners. At the end of an iteration it wraps the collected
 * flag set in a PlayerEvents for onEvents. As a plain event it passes the controller's current
 * media metadata.
 */
package app.dispatch;

import media.FlagSet;
import media.PlayerEvents;
import media.PlayerListener;
import util.IterationFinishedEvent;
import util.ListenerEvent;

public final class ListenerBinder implements IterationFinishedEvent, ListenerEvent {
    public final PlayerController owner;

    public ListenerBinder(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void notifyEvents(Object obj, FlagSet flags) {
        PlayerListener listener = (PlayerListener) obj;
        // getClass() only forces a non-null check, throwing NullPointerException when owner is
        // null.
        this.owner.getClass();
        listener.onEvents(new PlayerEvents(flags));
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onMediaMetadataChanged(this.owner.mediaMetadata);
    }
}
