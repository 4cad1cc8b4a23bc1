package media;

import androidx.media3.common.Player;

/**
 * Invented name for media3's BasePlayer as the restore screen's loader uses it (a player it can give a
 * media item). The restore screen's player type (player.VideoPlayer) is one.
 */
public interface BasePlayer extends Player {
}
