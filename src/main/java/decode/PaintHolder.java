/*
 * Keeps one shared paint with dithering and bitmap filtering on, so transformed bitmaps are drawn
 * smoothly without a new Paint for each draw.
 */
package decode;

import android.graphics.Paint;

/** The paint coil draws rotated and flipped bitmaps with: filtered and dithered. */
public final class PaintHolder {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private PaintHolder() {
    }
}
