/*
 * Records the screen density, in dpi, that a resource image was made for.
 */
package decode;

/** coil's ResourceMetadata: the source image was drawn for this screen density (dpi). */
public final class DensityMetadata {
    public final int density;

    public DensityMetadata(int density) {
        this.density = density;
    }
}
