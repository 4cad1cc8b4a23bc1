/*
 * Holds the context a VideoPlayer is built from; built starts false, and this class never sets it.
 */
package player;

import android.content.Context;

/** ExoPlayer.Builder as the app uses it: the context, and built marks that a player was made from it. */
public final class VideoPlayerBuilder {

    public final Context context;
    public boolean built;

    public VideoPlayerBuilder(Context context) {
        this.context = context;
    }
}
