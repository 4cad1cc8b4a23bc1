/*
 * An immutable set of decoding settings. Every field is final and assigned once by the
 * constructor, which checks nothing, so nulls and any scale mode value are stored as given.
 * Callers pass context, config, colour space, size and scale mode, then the three flags in the
 * order allowInexactSize, prefer565, premultiplied. Those booleans sit side by side, so swapping
 * two of them still compiles; the order matters.
 */
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import size.TargetSize;

/**
 * coil's Options, as the decoding code reads them: the bitmap config and colour space asked for,
 * whether RGB_565 may be used for opaque images (prefer565), premultiplied alpha, the target size
 * with its scale mode (0 FILL, 1 FIT) and whether an inexact size is allowed (allowInexactSize: the
 * image is then never scaled above its sampled size).
 */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final int scaleMode;
    public final boolean allowInexactSize;
    public final boolean prefer565;
    public final boolean premultiplied;

    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size, int scaleMode,
            boolean allowInexactSize, boolean prefer565, boolean premultiplied) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scaleMode = scaleMode;
        this.allowInexactSize = allowInexactSize;
        this.prefer565 = prefer565;
        this.premultiplied = premultiplied;
    }
}
