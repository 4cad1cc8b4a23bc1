/*
 * Each call wraps the result of loading.ImageLoader.coil in a new loading.ImageLoader, so the
 * wrappers are distinct objects.
 */
package images;

import android.content.Context;

/** Coil's Context.imageLoader: the singleton ImageLoader. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static loading.ImageLoader imageLoader(Context context) {
        return new loading.ImageLoader(loading.ImageLoader.coil(context));
    }
}
