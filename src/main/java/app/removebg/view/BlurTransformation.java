/*
 * Describes a blur image transformation with a radius limited to 0 through 25 and builds a cache
 * key from that radius at construction.
 */
package app.removebg.view;

import android.content.Context;

import transform.ImageTransformation;

public final class BlurTransformation implements ImageTransformation {
    public final String cacheKey;
    public final Context context;
    public final float radius;

    public BlurTransformation(Context context, float radius) {
        this.context = context;
        this.radius = radius;
        boolean inRange = false;
        // Both ends are inclusive; a NaN radius fails both comparisons and is rejected.
        if (0.0d <= radius && radius <= 25.0d) {
            inRange = true;
        }
        if (inRange) {
            // For radius 10 the key is the class name followed by "-10.0-1.0"; the final part is
            // the fixed value 1.0.
            this.cacheKey = BlurTransformation.class.getName() + "-" + radius + "-" + 1.0f;
            return;
        }
        // Out-of-range values throw before cacheKey is assigned, so no instance ever exists with a
        // bad radius.
        throw new IllegalArgumentException("radius must be in [0, 25].".toString());
    }
}
