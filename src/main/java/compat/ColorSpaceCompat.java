/*
 * Sets the color space that later decodes with these options aim for; callers must run on API 26
 * or higher, where the field exists.
 */
package compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * Sets BitmapFactory.Options.inPreferredColorSpace (API 26+), as the decoder's compat helper does.
 */
public final class ColorSpaceCompat {
    private ColorSpaceCompat() {
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
