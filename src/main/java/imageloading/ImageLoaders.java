/*
 * Each call wraps the result of loading.ImageLoader.coil in a new ImageLoaderClient, so two calls
 * give two different wrapper objects.
 */
package imageloading;

import android.content.Context;

/** Coil's Context.imageLoader: the singleton ImageLoader. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static imageloader.ImageLoaderClient get(Context context) {
        return new imageloader.ImageLoaderClient(loading.ImageLoader.coil(context));
    }
}
