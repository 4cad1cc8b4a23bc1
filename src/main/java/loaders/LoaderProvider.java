/*
 * get creates a new imageloader.CloseEvent around Coil's singleton loader for the context on every
 * call.
 */
package loaders;

import android.content.Context;

/** Coil's Context.imageLoader: the singleton ImageLoader. */
public final class LoaderProvider {
    private LoaderProvider() {
    }

    public static imageloader.CloseEvent get(Context context) {
        return new imageloader.CloseEvent(loading.ImageLoader.coil(context));
    }
}
