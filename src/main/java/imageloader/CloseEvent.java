/*
 * Adds nothing: the given loader goes unchanged to loading.ImageLoader.
 */
package imageloader;

/** Coil's ImageLoader under another name (see loading.ImageLoader). */
public class CloseEvent extends loading.ImageLoader {
    public CloseEvent(coil.ImageLoader real) {
        super(real);
    }
}
