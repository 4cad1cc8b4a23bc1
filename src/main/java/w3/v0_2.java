/*
 * Routes media3's playing-state and error callbacks to two short methods that are empty by
 * default, so an implementer overrides only the one it needs.
 */
package w3;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * R8 name of media3's Player.Listener as the app implements it: O = onIsPlayingChanged,
 * h = onPlayerError.
 */
public interface v0_2 extends Player.Listener {
    default void O(boolean isPlaying) {
    }

    default void h(PlaybackException error) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        // The player calls this each time playback starts or stops advancing.
        O(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        // Any player error reaches h, which does nothing unless it is overridden.
        h(error);
    }
}
