/*
 * Adds no members; it passes the Coil loader to loading.ImageLoader.
 */
package loading;

/** Coil's ImageLoader under another name (see loading.ImageLoader). */
public class ImageRequests extends loading.ImageLoader {
    public ImageRequests(coil.ImageLoader real) {
        super(real);
    }
}
