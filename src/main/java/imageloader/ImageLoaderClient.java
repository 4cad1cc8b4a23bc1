/*
 * Adds nothing to loading.ImageLoader: the given Coil loader is passed on unchanged.
 */
package imageloader;

/** Coil's ImageLoader under another name (see loading.ImageLoader). */
public class ImageLoaderClient extends loading.ImageLoader {
    public ImageLoaderClient(coil.ImageLoader real) {
        super(real);
    }
}
