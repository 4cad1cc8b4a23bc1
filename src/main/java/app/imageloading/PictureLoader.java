/*
 * A loading.ImageLoader built around whatever Coil loader its constructor is given.
 */
package app.imageloading;

/** Coil's ImageLoader under another name (see loading.ImageLoader). */
public class PictureLoader extends loading.ImageLoader {
    public PictureLoader(coil.ImageLoader real) {
        super(real);
    }
}
