/*
 * Pairs the drawable that a decode produced with a flag that is true when the image was sampled
 * below the source's full resolution.
 */
package decode;

import android.graphics.drawable.Drawable;

/** coil's DecodeResult: the drawable and whether it is below the source's full resolution. */
public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
