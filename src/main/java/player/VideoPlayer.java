/*
 * Wraps a new ExoPlayer in a ForwardingPlayer, so every Player call goes to it. It adds a listener
 * holder and a seekTo overload that drops the repeat flag.
 */
package player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's video player (ExoPlayerImpl as the app drives it): a real ExoPlayer built from the
 * builder's context, with the player's listener set as listeners and a three-argument seekTo.
 */
public final class VideoPlayer extends ForwardingPlayer implements media.BasePlayer {

    public final ExoPlayer exoPlayer;
    public final Listeners listeners = new Listeners();

    public VideoPlayer(VideoPlayerBuilder builder) {
        // Each VideoPlayer builds its own ExoPlayer from the builder's context; the builder's
        // built flag is not touched.
        this(new ExoPlayer.Builder(builder.context).build());
    }

    private VideoPlayer(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    /** Seeks to the position in the given item; the repeat flag is not needed by the real player. */
    public final void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** The player's listener set: add registers a Player.Listener. */
    public final class Listeners {
        public final void add(Object listener) {
            // The cast throws ClassCastException for a listener that isn't a Player.Listener.
            addListener((Player.Listener) listener);
        }
    }
}
