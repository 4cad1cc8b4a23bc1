/*
 * Extends ForwardingPlayer around an ExoPlayer built from the builder's context. Every Player call
 * not overridden goes to that player, and each short-named method calls the matching Player method
 * on this object. Listeners and TimelineInfo read the same player.
 */
package d4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * R8 name of ExoPlayerImpl as the app drives it. A thin player around the real ExoPlayer built from
 * the builder's context, with the R8 member names handed on: P setPlayWhenReady, h seekTo, l.a
 * addListener, w current position, u current item index, B playWhenReady, K release, J prepare,
 * m setMediaItem, y().q() timeline window count.
 */
public final class e0_2 extends ForwardingPlayer {

    public final ExoPlayer exoPlayer;
    public final Listeners l = new Listeners();

    public e0_2(p_2 builder) {
        // Each e0_2 builds and owns its own ExoPlayer, so K must be called to free it.
        this(new ExoPlayer.Builder(builder.context).build());
    }

    private e0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public final void P(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        // Only the index and the position reach the player.
        seekTo(mediaItemIndex, positionMs);
    }

    public final long w() {
        return getCurrentPosition();
    }

    public final int u() {
        return getCurrentMediaItemIndex();
    }

    public final boolean B() {
        return getPlayWhenReady();
    }

    public final void K() {
        release();
    }

    public final void J() {
        prepare();
    }

    public final void m(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    public final TimelineInfo y() {
        // Copies the window count at the time of the call, so a later change to the timeline needs
        // a new y() call.
        return new TimelineInfo(getCurrentTimeline().getWindowCount());
    }

    /** The player's listener set: a adds one. */
    public final class Listeners {
        public final void a(Object listener) {
            // The listener must implement Player.Listener, or the cast throws ClassCastException.
            // It is registered on this forwarding player, which relays the events of the wrapped
            // ExoPlayer.
            addListener((Player.Listener) listener);
        }
    }

    /** What the app reads of the current timeline: q the window count. */
    public static final class TimelineInfo {
        private final int windowCount;

        TimelineInfo(int windowCount) {
            this.windowCount = windowCount;
        }

        public final int q() {
            return windowCount;
        }
    }
}
