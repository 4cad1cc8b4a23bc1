/*
 * Adds no members; the Coil loader goes straight to loading.ImageLoader's constructor.
 */
package loader;

/** Coil's ImageLoader under the name this code uses: enqueue(request) starts loading. */
public class PhotoLoader extends loading.ImageLoader {
    public PhotoLoader(coil.ImageLoader real) {
        super(real);
    }
}
