/*
 * Both factories fetch Coil's context-wide singleton through loading.ImageLoader.coil and wrap it
 * in a new object on every call: get in loading.ImageRequests, forContext in
 * imageloading.ImageLoadingService.
 */
package loaders;

import android.content.Context;

/** Coil's Context.imageLoader under two names: the singleton ImageLoader. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static loading.ImageRequests get(Context context) {
        return new loading.ImageRequests(loading.ImageLoader.coil(context));
    }

    public static imageloading.ImageLoadingService forContext(Context context) {
        return new imageloading.ImageLoadingService(loading.ImageLoader.coil(context));
    }
}
