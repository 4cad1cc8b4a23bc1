/*
 * Each get call wraps Coil's shared loader for the context in a new PhotoLoader, so the wrappers
 * differ but the loader behind them is the same.
 */
package helpers;

import android.content.Context;

import loader.PhotoLoader;

/** Coil's Coil.imageLoader(context) singleton, wrapped as the app's PhotoLoader. */
public final class PhotoLoaders {
    private PhotoLoaders() {
    }

    public static PhotoLoader get(Context context) {
        return new PhotoLoader(coil.Coil.imageLoader(context));
    }
}
