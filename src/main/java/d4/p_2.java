/*
 * Holds the context that e0_2 builds its ExoPlayer from; t starts false.
 */
package d4;

import android.content.Context;

/** R8 name of ExoPlayer.Builder as the app uses it: t marks that a player was built from it. */
public final class p_2 {

    public final Context context;
    public boolean t;

    public p_2(Context context) {
        this.context = context;
    }
}
