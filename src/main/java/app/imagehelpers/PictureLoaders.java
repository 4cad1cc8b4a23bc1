/*
 * Gives a PictureLoader that wraps the loader loading.ImageLoader.coil returns for the context;
 * every call creates a new wrapper.
 */
package app.imagehelpers;

import android.content.Context;

/** Coil's Context.imageLoader: the singleton ImageLoader. */
public final class PictureLoaders {
    private PictureLoaders() {
    }

    public static app.imageloading.PictureLoader get(Context context) {
        return new app.imageloading.PictureLoader(loading.ImageLoader.coil(context));
    }
}
