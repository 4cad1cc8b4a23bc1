/*
 * Adds nothing to loading.ImageLoader: the given Coil loader is passed on unchanged.
 */
package imageloading;

/** Coil's ImageLoader under another name (see loading.ImageLoader). */
public class ImageLoadingService extends loading.ImageLoader {
    public ImageLoadingService(coil.ImageLoader real) {
        super(real);
    }
}
