/*
 * Holds the width and height to decode at as coil Dimensions; isOriginal is true only when both
 * sides are undefined.
 */
package size;

import coil.size.Dimension;

/** coil's Size: the width and height a request should be decoded at. */
public final class TargetSize {
    public final Dimension width;
    public final Dimension height;

    public TargetSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /** coil's Size.isOriginal: both sides undefined, so the image keeps its own size. */
    public boolean isOriginal() {
        // Identity comparison is enough because Dimension.Undefined is a single object; a pixel
        // size on either side makes this false.
        return width == Dimension.Undefined.INSTANCE && height == Dimension.Undefined.INSTANCE;
    }
}
